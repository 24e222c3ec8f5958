// A stand-in for the Room runtime's SQLite connection: one open android.database.sqlite database.
package unnamed;

public interface DatabaseConnection extends DatabaseConnectionAlias, SqlConnection, Connection {
    @Override
    SqliteStatement prepare(String sql);

    boolean inTransaction();

    void execSQL(String sql);
}
