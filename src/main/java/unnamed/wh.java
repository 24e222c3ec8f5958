package unnamed;

/** Runs the session elapsed text (kind 20) again with the arguments of its last pass (its recompose block). */
public final class wh implements rd1 {
    private final int changed;
    private final FocusSession session;
    private final hq2 modifier;

    public wh(int changed, int kind, FocusSession session, hq2 modifier) {
        this.changed = changed;
        this.session = session;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.SessionElapsedText(session, modifier, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
