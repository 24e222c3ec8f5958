package unnamed;

/** Kind 3: a text field's change handler that writes the typed text and clears the form's error. */
public final class StateUpdater implements ActionCallback {
    public final MutableValue target;
    public final MutableValue error;
    public final int kind;

    public StateUpdater(MutableValue target, MutableValue error, int kind) {
        this.target = target;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
