/* A stand-in for the Compose runtime's mutableStateOf(value, policy) under an invented name: a snapshot state that
 * keeps the mutation policy it was made with. */
package unnamed;

public class SnapStateHolder extends SnapshotMutableState {
    public final Object policy;

    public SnapStateHolder(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public MutationPolicy getPolicy() {
        return (MutationPolicy) policy;
    }
}
