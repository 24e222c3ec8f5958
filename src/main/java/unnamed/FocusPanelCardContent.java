/*
 * Draws the focus panel card's body: a title, then either the session's category name, its paused
 * or running state and an open button, or an idle line and a start button. Each button first
 * checks restricted. When it is set, the button calls onRestricted and opens no sheet. Otherwise
 * the button sets its is2 sheet state to true so the sheet opens.
 */
package unnamed;

/** The focus panel card: the running session (title, state, time) or, with none, the start button. */
public final class FocusPanelCardContent implements Function3Lambda {
    private final FocusSession session;
    private final boolean restricted;
    private final cd1 onRestricted;
    private final is2 startSheet;
    private final is2 sessionSheet;

    public FocusPanelCardContent(FocusSession session, boolean restricted, cd1 onRestricted, Object colors, is2 startSheet, long accent, is2 sessionSheet) {
        this.session = session;
        this.restricted = restricted;
        this.onRestricted = onRestricted;
        this.startSheet = startSheet;
        this.sessionSheet = sessionSheet;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        FocusUi.text(Strings.get("offline_focus_title"), composer);
        if (session != null) {
            FocusUi.text(session.c, composer);
            // Only PAUSED shows the paused label; any other status, RUNNING included, shows the
            // running one.
            FocusUi.text(Strings.get(session.j == SessionStatus.PAUSED ? "offline_focus_state_paused" : "offline_focus_state_running"), composer);
            FocusUi.button(Strings.get("offline_focus_open_session"), new Action() {
                @Override
                public Object invoke() {
                    if (restricted) onRestricted.a(); else sessionSheet.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        } else {
            FocusUi.text(Strings.get("offline_focus_idle"), composer);
            FocusUi.button(Strings.get("offline_focus_start"), new Action() {
                @Override
                public Object invoke() {
                    if (restricted) onRestricted.a(); else startSheet.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
