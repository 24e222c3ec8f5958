package unnamed;

/** The confirm button of the strict-start confirmation (kind 26): starts the held (category id, minutes, mode) and clears it. */
public final class StrictStartConfirmButton implements rd1 {
    private final Function3Lambda start;
    private final ValueTriple pending;
    private final Object pendingState;

    public StrictStartConfirmButton(Function3Lambda start, ValueTriple pending, Object pendingState, int kind) {
        this.start = start;
        this.pending = pending;
        this.pendingState = pendingState;
    }

    @Override
    public Object j(Object composer, Object changed) {
        FocusUi.button(Strings.get("offline_focus_start"), new Action() {
            @Override
            public Object invoke() {
                ComposeStates.setValue(pendingState, null);
                start.i(pending.a, pending.b, pending.c);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
