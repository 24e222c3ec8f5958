package unnamed;

/**
 * Small actions reading or resetting one state, by kind. Kind 10: the update download's progress as a
 * fraction (AppUpdateState.progress is a percentage). Kinds 12 and 13 are CommonUtils' (its owner adds them).
 */
public final class StateLambda implements Action {
    public final int kind;
    public final Object state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public StateLambda(Object state, int kind) {
        this(kind, state);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return ((AppUpdateState) state).progress / 100.0f;
            case 12:
                // the day selector's open entry is closed.
                ((MutableValue) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                // the day selector's date picker is closed.
                ((MutableValue) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " has no body yet");
        }
    }
}
