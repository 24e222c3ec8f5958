/*
 * Draws the sheet body from top to bottom: the title, then the progress line, then a summary card
 * for each category's stats for the log's day. After those come a history row for each session in
 * topSessions and a start button that runs onStartNew. The minutes, goal and percent arrive
 * already computed; this class only formats them.
 */
package unnamed;

/** The day so far sheet: focused minutes against the daily goal, the longest finished sessions, and a button to start a new one. */
public final class TodayFocusSheetContent implements Function3Lambda {
    private final ActivityLog log;
    private final java.util.List topSessions;
    private final cd1 onStartNew;
    private final int percent;
    private final int totalMinutes;
    private final int goal;

    public TodayFocusSheetContent(ActivityLog log, Object colors, java.util.List topSessions, cd1 onStartNew, long accent, int percent, cd1 onDismiss, int totalMinutes,
            int goal, float progress) {
        this.log = log;
        this.topSessions = topSessions;
        this.onStartNew = onStartNew;
        this.percent = percent;
        this.totalMinutes = totalMinutes;
        this.goal = goal;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        FocusUi.text(Strings.get("offline_focus_today_title"), composer);
        // The format arguments go in the order total, goal, percent. For example, 45, 60 and 75
        // fill the string's three slots in that order.
        FocusUi.text(Strings.get("offline_focus_today_progress_format", totalMinutes, goal, percent), composer);
        java.util.List<CategoryDayStats> categories = CategoryDayStats.ofDay(log.d);
        for (CategoryDayStats stats : categories) {
            // Every card gets the first entry's e value as a shared reference. When the day has no
            // categories, the loop never runs, so get(0) is never reached.
            FocusComposeUtils.StatsSummaryCard(stats, categories.get(0).e, (la0) composer, 0);
        }
        for (Object item : topSessions) {
            // Each item is cast to FocusSession; an item of any other type throws
            // ClassCastException.
            FocusComposeUtils.SessionHistoryRow((FocusSession) item, (la0) composer, 0);
        }
        FocusUi.button(Strings.get("offline_focus_start_new"), onStartNew, composer);
        return kotlin.Unit.INSTANCE;
    }
}
