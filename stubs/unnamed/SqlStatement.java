// A stand-in for the Room runtime's prepared SQLite statement (a twin name of SqliteStatement).
package unnamed;

public interface SqlStatement extends SqlCursor {
}
