/* A stand-in for the Compose runtime's State<T> under another invented name: a value read by getValue (every
 * StateReadable is one). */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
