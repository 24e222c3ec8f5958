package unnamed;

/** A block-mode chip's click: that mode becomes the sheet's mode. */
public final class ModeOptionAction implements ActionThunk {
    private final AlertType mode;
    private final MutableValueState modeState;

    public ModeOptionAction(int kind, AlertType mode, MutableValueState modeState) {
        this.mode = mode;
        this.modeState = modeState;
    }

    @Override
    public Object invoke() {
        modeState.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
