// A stand-in for the Room runtime's statement column lookups (twin of CursorColumns).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(SqlCursor statement, String name) {
        return CursorColumns.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SqlCursor statement, String name) {
        return CursorColumns.getColumnIndexOrThrow(statement, name);
    }

    public static int clampHour(int value, int min, int max) {
        return CursorColumns.clamp(value, min, max);
    }

    /** "HH:mm" of an instant in the zone (SqlRunner.formatTime). */
    public static String formatTime(long millis, java.time.ZoneId zone) {
        return SqlRunner.formatTime(millis, zone);
    }

    /** A duration as "1h 05m" or "25m" (SqlRunner.formatDuration). */
    public static String formatDuration(long millis) {
        return SqlRunner.formatDuration(millis);
    }
}
