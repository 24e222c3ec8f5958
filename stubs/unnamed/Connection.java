// A stand-in for the Room runtime's SQLite connection (a twin name of DatabaseConnection).
package unnamed;

public interface Connection {
    SqliteStatement prepare(String sql);
}
