// A stand-in for the support-SQLite statement interface (shortened name): a compiled statement
// bound by position and run for its row count.
package unnamed;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void clearBindings();

    int executeUpdateDelete();
}
