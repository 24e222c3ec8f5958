// A stand-in for the Room runtime's execSQL helper (shortened name): runs one statement to completion.
package unnamed;

public final class SqliteExecSql {
    private SqliteExecSql() {
    }

    public static void x(DatabaseConnectionAlias connection, String sql) {
        SqliteStatement statement = ((DatabaseConnection) connection).prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
