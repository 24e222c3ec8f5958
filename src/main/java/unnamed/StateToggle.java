package unnamed;

/** A click that flips a Boolean state (kind 1: only apps active in the last 7 days, or all apps). */
public final class StateToggle implements cd1 {
    private final is2 state;
    private final int kind;

    public StateToggle(is2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
