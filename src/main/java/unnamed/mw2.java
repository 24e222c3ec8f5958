package unnamed;

/** A long click on the focus panel: when restricted, its own handler; the running session, or else the day so far. */
public final class mw2 implements Action {
    private final boolean restricted;
    private final FocusSession session;
    private final cd1 onRestricted;
    private final Object todaySheet;
    private final Object sessionSheet;

    public mw2(boolean restricted, FocusSession session, cd1 onRestricted, Object todaySheet, Object sessionSheet) {
        this.restricted = restricted;
        this.session = session;
        this.onRestricted = onRestricted;
        this.todaySheet = todaySheet;
        this.sessionSheet = sessionSheet;
    }

    @Override
    public Object invoke() {
        if (restricted) {
            onRestricted.a();
        } else {
            ComposeStates.setValue(session != null ? sessionSheet : todaySheet, Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
