// A stand-in for the Room runtime's Android SQLite driver: a DatabaseConnection over one
// android.database.sqlite.SQLiteDatabase. Row statements (SELECT, PRAGMA, WITH) run as cursors
// with typed bindings; the others run as compiled statements, and the table each one writes is
// reported to the owning Database so its invalidation tracker can re-run the queries reading it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Room's invalidation tracker learns of writes from triggers it creates in the database, not from
 * the driver; this stub instead finds the written table by matching each non-row statement's text
 * against WRITE_TABLE and reports it to the owner after the update runs.
 */
public final class AndroidSqliteConnection implements DatabaseConnection {
    private static final Pattern WRITE_TABLE = Pattern.compile(
            "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)\\s+(?:OR\\s+\\w+\\s+)?(?:INTO\\s+|FROM\\s+)?[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final Database owner;
    public final SQLiteDatabase db;

    public AndroidSqliteConnection(Database owner, SQLiteDatabase db) {
        this.owner = owner;
        this.db = db;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        String head = sql.trim();
        head = head.length() > 6 ? head.substring(0, 6).toUpperCase(Locale.ROOT) : head.toUpperCase(Locale.ROOT);
        if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")) {
            return new RowStatement(sql);
        }
        return new OtherStatement(sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void execSQL(String sql) {
        SqliteStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The table a write statement changes, or null when the statement writes no table. */
    static String writtenTable(String sql) {
        Matcher m = WRITE_TABLE.matcher(sql);
        return m.find() ? m.group(1) : null;
    }

    private abstract class BaseStatement implements SqliteStatement {
        final String sql;
        final ArrayList<Object> args = new ArrayList<>();
        boolean closed;

        BaseStatement(String sql) {
            this.sql = sql;
        }

        void put(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object v = args.get(i);
                if (v == null) {
                    program.bindNull(i + 1);
                } else if (v instanceof Long) {
                    program.bindLong(i + 1, (Long) v);
                } else if (v instanceof Double) {
                    program.bindDouble(i + 1, (Double) v);
                } else if (v instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) v);
                } else {
                    program.bindString(i + 1, v.toString());
                }
            }
        }

        @Override
        public void bindText(int index, String value) {
            put(index, value);
        }

        /**
         * Here, and in bindDouble, the value comes before the index, unlike androidx.sqlite's
         * SQLiteStatement, whose binders take the index first.
         */
        @Override
        public void bindLong(long value, int index) {
            put(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            put(index, value);
        }

        @Override
        public void bindNull(int index) {
            put(index, null);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private final class RowStatement extends BaseStatement {
        Cursor cursor;

        RowStatement(String sql) {
            super(sql);
        }

        private Cursor cursor() {
            if (closed) {
                throw new IllegalStateException("statement is closed");
            }
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, table, query);
                }, sql, new String[0], null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            return cursor().moveToNext();
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            reset();
            super.close();
        }
    }

    private final class OtherStatement extends BaseStatement {
        OtherStatement(String sql) {
            super(sql);
        }

        @Override
        public boolean step() {
            if (closed) {
                throw new IllegalStateException("statement is closed");
            }
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                String table = writtenTable(sql);
                if (table != null) {
                    statement.executeUpdateDelete();
                    owner.onTableWritten(table);
                } else {
                    statement.execute();
                }
            } finally {
                statement.close();
            }
            return false;
        }

        private IllegalStateException noRows() {
            return new IllegalStateException("no row is available for: " + sql);
        }

        @Override
        public String getText(int index) {
            throw noRows();
        }

        @Override
        public long getLong(int index) {
            throw noRows();
        }

        @Override
        public double getDouble(int index) {
            throw noRows();
        }

        @Override
        public boolean isNull(int index) {
            throw noRows();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw noRows();
        }

        @Override
        public void reset() {
        }
    }
}
