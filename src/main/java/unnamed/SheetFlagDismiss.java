package unnamed;

/** A dismiss click of a sheet or dialog flag (kinds 28, 29): writes false. */
public final class SheetFlagDismiss implements Action {
    private final Object state;
    private final int kind;

    public SheetFlagDismiss(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeStates.setValue(state, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
