package unnamed;

/** A start-sheet click that writes a flag state (kind 2: show, e.g. the category editor). */
public final class SheetStateAction implements ActionThunk {
    private final MutableValueState state;
    private final int kind;

    public SheetStateAction(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
