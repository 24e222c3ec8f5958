package unnamed;

/** Runs the session progress card again with the arguments of its last pass (its recompose block). */
public final class th1 implements rd1 {
    private final FocusSession session;
    private final long accent;
    private final hq2 modifier;
    private final int changed;

    public th1(FocusSession session, long accent, hq2 modifier, int changed) {
        this.session = session;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.ProgressTimeCard(session, accent, modifier, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
