/* A stand-in for the Compose runtime's State<T> (a readable state) under one more invented name; every
 * StateReadable is one. */
package unnamed;

public interface ValueState<T> {
    T getValue();
}
