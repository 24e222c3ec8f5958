/* A stand-in for the Compose runtime's MutableState under an invented name; SnapshotMutableState is the
 * class behind it. */
package unnamed;

public interface StateHolder extends MutableState {
}
