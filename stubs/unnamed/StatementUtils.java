// A stand-in for the Room runtime's statement column lookup (twin of CursorColumns).
package unnamed;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOf(SqlCursor statement, String name) {
        return CursorColumns.getColumnIndexOrThrow(statement, name);
    }
}
