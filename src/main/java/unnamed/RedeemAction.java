package unnamed;

/** The reward form's icon tile click (RedeemScreen, kind 6): opens the icon picker. */
public final class RedeemAction implements Action {
    private final MutableValue state;
    private final int kind;

    public RedeemAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
