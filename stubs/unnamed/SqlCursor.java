// A stand-in for the Room runtime's prepared SQLite statement: binds values, steps rows, reads columns.
package unnamed;

public interface SqlCursor extends AutoCloseable {
    void bindText(int index, String value);

    // Value first, index second, as the generated code calls it.
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();

    default String getString(int index) {
        return getText(index);
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default void bindNumber(double value, int index) {
        bindDouble(value, index);
    }

    default void bindInt(double value, int index) {
        bindDouble(value, index);
    }
}
