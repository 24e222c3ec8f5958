package unnamed;

/** A long click on the focus panel: when restricted, its own handler; the running session, or else the day so far. */
public final class PanelLongClickOrCreateAction implements Action {
    private final boolean restricted;
    private final FocusSession session;
    private final cd1 onRestricted;
    private final Object todaySheet;
    private final Object sessionSheet;

    public PanelLongClickOrCreateAction(boolean restricted, FocusSession session, cd1 onRestricted, Object todaySheet, Object sessionSheet) {
        this.restricted = restricted;
        this.session = session;
        this.onRestricted = onRestricted;
        this.todaySheet = todaySheet;
        this.sessionSheet = sessionSheet;
    }

    /** The redeem store's create click: [onLockedAction, guard, showCreateDialog, customEntries, enabled]. */
    private Object[] create;

    public PanelLongClickOrCreateAction(Callback1 onLockedAction, Callback2 guard, StateHolder showCreateDialog, java.util.List customEntries, boolean enabled) {
        this(false, null, null, null, null);
        this.create = new Object[]{onLockedAction, guard, showCreateDialog, customEntries, enabled};
    }

    @Override
    public Object invoke() {
        if (create != null) {
            RedeemCards.create(create[0], create[1], create[2], (java.util.List) create[3], (Boolean) create[4]);
            return kotlin.Unit.INSTANCE;
        }
        if (restricted) {
            onRestricted.a();
        } else {
            ComposeStates.setValue(session != null ? sessionSheet : todaySheet, Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
