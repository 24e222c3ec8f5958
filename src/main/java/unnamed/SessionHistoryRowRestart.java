package unnamed;

/** Runs a session history row (kind 26) again with the arguments of its last pass (its recompose block). */
public final class SessionHistoryRowRestart implements rd1 {
    private final int changed;
    private final FocusSession session;

    public SessionHistoryRowRestart(int changed, int kind, FocusSession session) {
        this.changed = changed;
        this.session = session;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.SessionHistoryRow(session, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
