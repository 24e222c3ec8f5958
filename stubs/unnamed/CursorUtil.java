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
}
