package unnamed;

/** A dialog cancel button (kind 26) that runs its close action. */
public final class DialogCancelButton implements rd1 {
    private final cd1 close;

    public DialogCancelButton(int kind, cd1 close) {
        this.close = close;
    }

    @Override
    public Object j(Object composer, Object changed) {
        FocusUi.button(Strings.get("offline_focus_cancel"), close, composer);
        return kotlin.Unit.INSTANCE;
    }
}
