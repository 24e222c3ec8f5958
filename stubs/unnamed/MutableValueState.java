/* A stand-in for the Compose runtime's MutableState<T> under an invented name (the Kotlin files use it
 * with a type argument); SnapshotMutableState is the class behind it. */
package unnamed;

public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
