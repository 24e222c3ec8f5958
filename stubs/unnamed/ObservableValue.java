/* A stand-in for the Compose runtime's SnapshotMutableStateImpl with a mutation policy: a write counts as a change unless the policy calls the values equivalent. */
package unnamed;

public final class ObservableValue extends SnapshotMutableState {
    public final SharedConstants policy;

    public ObservableValue(Object value, SharedConstants policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public void setValue(Object value) {
        if (policy == null || !policy.equivalent(this.value, value)) {
            this.value = value;
            ComposeHostView.stateChanged();
        }
    }
}
