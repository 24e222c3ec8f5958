// A stand-in for the Room runtime's execSQL helper (shortened name): runs one statement to completion.
package unnamed;

public final class q65 {
    private q65() {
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
