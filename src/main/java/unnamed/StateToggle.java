package unnamed;

/**
 * A click on a state it was made with (is2 or MutableValue). kind 1 flips a Boolean (only apps active
 * in the last 7 days, or all apps); kind 17 and 18 open the start (0) or end (1) time picker.
 */
public final class StateToggle implements Lambda0 {
    private final Object state;
    private final int kind;

    public StateToggle(is2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    private Object read() {
        return state instanceof is2 ? ((is2) state).getValue() : ((MutableValue) state).getValue();
    }

    private void write(Object value) {
        if (state instanceof is2) ((is2) state).setValue(value);
        else ((MutableValue) state).setValue(value);
    }

    @Override
    public Object run() {
        switch (kind) {
            case 17:
                write(0);
                break;
            case 18:
                write(1);
                break;
            default:
                write(!Boolean.TRUE.equals(read()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
