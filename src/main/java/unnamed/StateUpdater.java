package unnamed;

/**
 * Kind 3: a text field's change handler that writes the typed text and clears the form's error; the (target,
 * error, kind) form is the first commit's StateUpdateAction under this name (kind 3 keeps at most 120 characters).
 */
public final class StateUpdater implements ActionCallback {
    public final MutableValue target;
    public final MutableValue error;
    public final int kind;

    /** Kinds 0 to 16 (FocusHistoryEditor's fields): the field's state, which takes each new value. */
    public final MutableState state;

    public StateUpdater(MutableValue target, MutableValue error, int kind) {
        this.target = target;
        this.error = error;
        this.kind = kind;
        this.state = null;
    }

    public StateUpdater(MutableState state, int kind) {
        this.target = null;
        this.error = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (state != null) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return new StateUpdateAction(target, error, kind).invoke(value);
    }
}
