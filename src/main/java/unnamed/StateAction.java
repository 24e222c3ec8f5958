package unnamed;

/** A click that flips a Boolean state (kind 28: the blocked-hours section opens or closes). */
public final class StateAction implements cd1 {
    private final is2 state;
    private final int kind;

    public StateAction(is2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
