/* A stand-in for the Compose runtime's State (the real-named type the Kotlin files import); every state
 * object is an unnamed.SnapshotMutableState. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
