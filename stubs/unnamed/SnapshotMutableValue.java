/* A stand-in for the Compose runtime's SnapshotMutableState interface under an invented name: a mutable
 * state backed by the snapshot system, with the mutation policy it was made with (SnapshotMutableState,
 * the class, is one). */
package unnamed;

public interface SnapshotMutableValue extends MutableValue {
    Object getValue();

    MutationPolicy getPolicy();
}
