// A stand-in for the Room runtime's prepared SQLite statement (the full name of its twins SqlStatement and SqlCursor).
package unnamed;

public interface SqliteStatement extends SqlStatement {
    /** Runs a statement that returns no rows (SupportSQLiteStatement.execute). */
    default void execute() {
        step();
    }
}
