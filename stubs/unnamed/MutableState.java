/* A stand-in for the Compose runtime's MutableState under an invented name (twin of the real-named
 * androidx.compose.runtime.MutableState); SnapshotMutableState is the class behind it. */
package unnamed;

public interface MutableState extends StateReadable {
    void setValue(Object value);
}
