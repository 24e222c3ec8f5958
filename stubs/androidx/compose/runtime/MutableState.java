/* A stand-in for the Compose runtime's MutableState (real-named type the code imports). */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
