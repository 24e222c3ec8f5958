package unnamed;

/** The start button: with a category and a valid duration it starts (categoryId, minutes, mode); a strict
 *  start is first held in pendingState for the confirmation dialog. */
public final class StartButtonAction implements ActionThunk {
    private final Integer minutes;
    private final MutableValueState categoryState;
    private final TriFunction start;
    private final MutableValueState modeState;
    private final MutableValueState pendingState;

    public StartButtonAction(Integer minutes, MutableValueState categoryState, TriFunction start, MutableValueState modeState,
            MutableValueState pendingState, int kind) {
        this.minutes = minutes;
        this.categoryState = categoryState;
        this.start = start;
        this.modeState = modeState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke() {
        Object categoryId = categoryState.getValue();
        if (categoryId == null || minutes == null) return kotlin.Unit.INSTANCE;
        Object mode = modeState.getValue();
        if (mode == BlockMode.STRICT) {
            pendingState.setValue(new ValueTriple(categoryId, minutes, mode));
        } else {
            start.invoke(categoryId, minutes, mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
