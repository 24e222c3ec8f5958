/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static ComposableLambdaHolderAlias composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle) */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object lifecycle, Object composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, null, composer);
    }

    /** A day's duration: "1h 5m", or "5m" under an hour. */
    public static String formatDuration(long millis) {
        long minutes = Math.max(0L, millis) / 60000L;
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
    }

    /** Points without a trailing ".0": 12.5 stays "12.5", 12.0 gives "12". */
    public static String formatPoints(double points) {
        double rounded = Double.isInfinite(points) ? points : Math.round(points * 10.0) / 10.0;
        return rounded == Math.rint(rounded) && !Double.isInfinite(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }

    /** Points with their sign: "+3", "-2", "0". */
    public static String formatSignedPoints(double points) {
        return points > 0 ? "+" + formatPoints(points) : formatPoints(points);
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    /** A statistic: its label above its value, in a column taking modifier. */
    public static void StatCell(String label, String value, Object modifier, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(value, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A label and its value side by side. */
    public static void InfoRow(String label, String value, Object composer, int changed) {
        UiEmit.node(composer, null, "Row", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An empty list's title and, when set, the line under it. */
    public static void EmptyState(EmptyStateData data, Object composer, int changed) {
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(data.title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            if (data.message != null) TextComposables.Text(data.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One app's line of a day's archive: its name, its usage time and how often it was opened. */
    public static void AppArchiveItem(DailyAppArchiveEntry entry, Object composer, int changed) {
        appArchiveRow(entry.record, composer);
    }

    static void appArchiveRow(DailyAppArchiveRecord record, Object composer) {
        String usage = formatDuration(record.dailyUsageMillis) + " · " + formatCount(record.openCount) + "×";
        UiEmit.node(composer, null, "Row", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(record.appLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(usage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A day's use hour by hour: one bar per value (values[h] is hour h's millis), named "HH:00 time". */
    public static void TimelineBars(long[] values, Object composer, int changed) {
        UiEmit.node(composer, null, "Row", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (int hour = 0; hour < values.length; hour++) {
                long millis = values[hour];
                String name = String.format(java.util.Locale.ROOT, "%02d:00 %s", hour, formatDuration(millis));
                UiEmit.leaf(c, null, "Bar", node -> {
                    node.contentDescription = name;
                    node.value = millis;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
