/*
 * Handles a tap on the focus panel by taking the first path that applies. When restricted, it
 * calls onRestricted and does nothing else. With a session, it only opens the session sheet. With
 * a selected category, it starts a session and then opens the sheet. With no session and no
 * category, the tap does nothing.
 */
package unnamed;

/** A click on the focus panel: when restricted, its own handler; with a running session, that session; otherwise a quick start of the selected category with its defaults. */
public final class FocusPanelClickAction implements Action {
    private final boolean restricted;
    private final FocusSession session;
    private final cd1 onRestricted;
    private final FocusCategory category;
    private final java.util.Map defaults;
    private final boolean strictAllowed;
    private final BlockMode defaultMode;
    private final Function3Lambda start;
    private final int defaultMinutes;
    private final Object sessionSheet;

    public FocusPanelClickAction(boolean restricted, FocusSession session, cd1 onRestricted, FocusCategory category, java.util.Map defaults, boolean strictAllowed,
            BlockMode defaultMode, Function3Lambda start, int defaultMinutes, Object sessionSheet) {
        this.restricted = restricted;
        this.session = session;
        this.onRestricted = onRestricted;
        this.category = category;
        this.defaults = defaults;
        this.strictAllowed = strictAllowed;
        this.defaultMode = defaultMode;
        this.start = start;
        this.defaultMinutes = defaultMinutes;
        this.sessionSheet = sessionSheet;
    }

    @Override
    public Object invoke() {
        if (restricted) {
            onRestricted.a();
        } else if (session != null) {
            ComposeStates.setValue(sessionSheet, Boolean.TRUE);
        } else if (category != null) {
            // defaults is keyed by category id: with no entry, both minutes and mode fall back to
            // the defaults, and an entry whose mode (b) is null keeps its own minutes (a) but
            // takes defaultMode.
            CategoryDefaults own = (CategoryDefaults) defaults.get(category.a);
            BlockMode mode = own != null && own.b != null ? own.b : defaultMode;
            // When strictAllowed is false, the chosen mode is replaced by BlockMode.NORMAL.
            start.i(category.a, own != null ? own.a : defaultMinutes, strictAllowed ? mode : BlockMode.NORMAL);
            ComposeStates.setValue(sessionSheet, Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
