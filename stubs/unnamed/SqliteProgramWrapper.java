// A stand-in for the support-SQLite wrapper of an android.database.sqlite program: passes the
// position bindings through to it.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void clearBindings() {
        program.clearBindings();
    }

    public void close() {
        program.close();
    }
}
