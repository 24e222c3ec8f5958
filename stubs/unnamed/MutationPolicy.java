/* A stand-in for the Compose runtime's SnapshotMutationPolicy under an invented name: how a snapshot state
 * tells an equal write (DecayModel.DEFAULT_DECAY, the structural-equality policy, is one). */
package unnamed;

public interface MutationPolicy {
}
