package unnamed;

/** How the stats pages write points ("12", "12.5", "-3") and durations ("1h 5m", "5m"). */
public final class PointsFormat {
    private PointsFormat() {
    }

    public static String formatPoints(double points) {
        return UiFunctions.formatPoints(points);
    }

    public static String format(double points) {
        return formatPoints(points);
    }

    public static String formatDuration(long millis) {
        return UiFunctions.formatDuration(millis);
    }
}
