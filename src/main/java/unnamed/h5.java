package unnamed;

/** The start sheet start (kind 7): starts (category id, minutes, mode), closes the start sheet and opens the running session. */
public final class h5 implements sd1 {
    private final sd1 start;
    private final Object startSheet;
    private final Object sessionSheet;

    public h5(sd1 start, Object startSheet, Object sessionSheet, int kind) {
        this.start = start;
        this.startSheet = startSheet;
        this.sessionSheet = sessionSheet;
    }

    @Override
    public Object i(Object categoryId, Object minutes, Object mode) {
        start.i(categoryId, minutes, mode);
        ComposeStates.setValue(startSheet, Boolean.FALSE);
        ComposeStates.setValue(sessionSheet, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
