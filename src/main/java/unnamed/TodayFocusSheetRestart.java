package unnamed;

/** Runs the day so far sheet again with the arguments of its last pass (its recompose block). */
public final class TodayFocusSheetRestart implements rd1 {
    private final ActivityLog log;
    private final int dailyTargetMinutes;
    private final cd1 onDismiss;
    private final cd1 onStartNew;
    private final int changed;

    public TodayFocusSheetRestart(ActivityLog log, int dailyTargetMinutes, cd1 onDismiss, cd1 onStartNew, int changed) {
        this.log = log;
        this.dailyTargetMinutes = dailyTargetMinutes;
        this.onDismiss = onDismiss;
        this.onStartNew = onStartNew;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.TodayFocusSheet(log, dailyTargetMinutes, onDismiss, onStartNew, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
