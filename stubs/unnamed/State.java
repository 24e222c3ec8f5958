/* A stand-in for the Compose runtime's State under an invented name; SnapshotMutableState is the class behind it. */
package unnamed;

public interface State {
    Object getValue();
}
