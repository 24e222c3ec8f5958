package unnamed;

/** The start sheet start (kind 7): starts (category id, minutes, mode), closes the start sheet and opens the running session;
 *  kind 8 is an offline focus settings section card's body (title, description, content). */
public final class FocusStartOrSectionLambda implements Function3Lambda, rd1 {
    private final Function3Lambda start;
    private final Object startSheet;
    private final Object sessionSheet;
    private final int kind;

    public FocusStartOrSectionLambda(Function3Lambda start, Object startSheet, Object sessionSheet, int kind) {
        this.start = start;
        this.startSheet = startSheet;
        this.sessionSheet = sessionSheet;
        this.kind = kind;
    }

    /** Kind 8 run as a box's content (composer, changed): no scope. */
    @Override
    public Object j(Object composer, Object changed) {
        return i(null, composer, changed);
    }

    @Override
    public Object i(Object categoryId, Object minutes, Object mode) {
        if (kind == 8) {
            // A settings section card (OfflineFocusScreensKt.settingsSection): (scope, composer, changed); its title,
            // description, then its content.
            FocusUi.text((String) startSheet, minutes);
            FocusUi.text((String) sessionSheet, minutes);
            UiEmit.runContent(minutes, categoryId != null ? categoryId : RowScopeImpl.INSTANCE, start);
            return kotlin.Unit.INSTANCE;
        }
        start.i(categoryId, minutes, mode);
        ComposeStates.setValue(startSheet, Boolean.FALSE);
        ComposeStates.setValue(sessionSheet, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
