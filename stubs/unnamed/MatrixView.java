/* A stand-in for the Room runtime's statement column lookup (getColumnIndexOrThrow) under an invented name (see CursorUtil). */
package unnamed;

public final class MatrixView {
    private MatrixView() {
    }

    public static int columnIndexOrThrow(SqlCursor statement, String name) {
        return CursorUtil.columnIndexOrThrow(statement, name);
    }
}
