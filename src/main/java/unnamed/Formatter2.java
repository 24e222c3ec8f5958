package unnamed;

/** Display helpers for the app's settings. */
public final class Formatter2 {
    private Formatter2() {
    }

    /** Whether the theme mode shows dark: DARK always, LIGHT never, SYSTEM as the system is set. */
    public static boolean resolve(ChannelConfig mode, boolean systemDark) {
        if (mode == ChannelConfig.DARK) return true;
        if (mode == ChannelConfig.LIGHT) return false;
        return systemDark;
    }

    /** "HH:mm" of an instant in the zone. */
    public static String formatTime(long millis, java.time.ZoneId zone) {
        return SqlRunner.formatTime(millis, zone);
    }

    /** A duration in milliseconds as "1h 05m" or "25m". */
    public static String formatDuration(long millis) {
        return SqlRunner.formatDuration(millis);
    }
}
