// A stand-in for the Room runtime's statement column lookups (SQLiteStatementUtil), plus the
// Kotlin ranges coerceIn helpers callers reach through the same shortened class.
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the named column in the statement's result, or -1. */
    public static int getColumnIndex(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A column read through a view or with a table prefix comes back as `name`.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SqlCursor statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** A text field's label slot under this merged name (ComposeLambdaContent case 1); its text is in no file. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> label = (composer, changed) -> {
        throw new UnsupportedOperationException("CursorColumns.label: its text is in no file");
    };

    /** A group archive's sort key (the first of the group list's orders); its body is in no file. */
    public static Comparable g(DailyGroupArchiveRecord record) {
        throw new UnsupportedOperationException("CursorColumns.g: its body is in no file");
    }
}
