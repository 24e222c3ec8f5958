package unnamed;

/** kind 1: the delete button asks for confirmation (opens the delete dialog). */
public final class PlaceholderAction implements cd1 {
    private final is2 state;
    private final int kind;

    public PlaceholderAction(is2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
