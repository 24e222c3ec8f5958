package unnamed;

/** Runs a stats summary row (kind 2) again with the arguments of its last pass (its recompose block). */
public final class StatsSummaryCardRestart implements rd1 {
    private final CategoryDayStats stats;
    private final long maxDurationMillis;
    private final int changed;

    public StatsSummaryCardRestart(CategoryDayStats stats, long maxDurationMillis, int changed, int kind) {
        this.stats = stats;
        this.maxDurationMillis = maxDurationMillis;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.StatsSummaryCard(stats, maxDurationMillis, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
