package unnamed;

/** Kind 11: opens an entry (keeps it in the state; null closes it). */
public final class EntrySetter implements ActionCallback {
    public final MutableValue state;
    public final int kind;

    public EntrySetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        state.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
