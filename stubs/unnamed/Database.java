// A stand-in for the Room runtime's database base class (RoomDatabase): opens one
// android.database.sqlite file, creates or checks the schema through the generated open
// delegate, runs DAO blocks on its connection (optionally in a transaction) and reports the
// tables each write changed to its invalidation tracker once the write is committed.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class Database extends DatabaseHandle {
    public SQLiteDatabase sqlite;
    public AndroidSqliteConnection connection;
    public TableInvalidationTracker invalidationTracker;
    public boolean allowMainThreadQueries;
    private final ThreadLocal<Set<String>> pendingWrites = ThreadLocal.withInitial(LinkedHashSet::new);

    public abstract OpenDelegate createOpenDelegate();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    /** Opens the named database file of the app (a private in-memory one when name is null). */
    public void init(Context context, String name) {
        SQLiteDatabase db = name == null ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        this.sqlite = db;
        this.connection = new AndroidSqliteConnection(this, db);
        this.invalidationTracker = createInvalidationTracker();
        open(createOpenDelegate());
    }

    private void open(OpenDelegate delegate) {
        int version = sqlite.getVersion();
        if (version != delegate.version) {
            sqlite.beginTransaction();
            try {
                if (version != 0) {
                    // No migration is declared, so an older or newer file is rebuilt from scratch.
                    delegate.f(connection);
                    delegate.b(connection);
                }
                delegate.a(connection);
                SchemaValidationResult result = delegate.g(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                if (version == 0) {
                    delegate.c(connection);
                } else {
                    delegate.e(connection);
                }
                sqlite.setVersion(delegate.version);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
                pendingWrites.get().clear();
            }
        } else {
            String stored = null;
            SqliteStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    stored = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        }
        delegate.d(connection);
    }

    /** Called by the open delegate when the database is open: starts change tracking. */
    public void t(DatabaseConnectionAlias connection) {
        invalidationTracker.onOpened();
    }

    public DatabaseConnection getConnection() {
        return connection;
    }

    public TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public boolean inTransaction() {
        return sqlite.inTransaction();
    }

    public void ensureNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Whether the database file is open. */
    public boolean isOpen() {
        return sqlite != null && sqlite.isOpen();
    }

    /** assertNotMainThread: the same check as ensureNotMainThread. */
    public void assertNotMainThread() {
        ensureNotMainThread();
    }

    /**
     * assertNotSuspendingTransaction: Room refuses a blocking call made on a thread that a suspending transaction
     * holds. Here a suspending transaction holds the connection for its whole block on its own thread
     * (runOnConnection), so no blocking call can be made inside one, and there is nothing to refuse.
     */
    public void assertNotSuspendingTransaction() {
    }

    /** The open helper: its writable database is this database's file. */
    public OpenHelper getOpenHelper() {
        return () -> sqlite;
    }

    /** SupportSQLiteOpenHelper, the part the code calls. */
    public interface OpenHelper {
        SQLiteDatabase getWritableDatabase();
    }

    public void ensureNoActiveTransaction() {
        if (inTransaction()) {
            throw new IllegalStateException("Cannot access database in an active transaction.");
        }
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            flushWrites();
        }
    }

    /** Runs one DAO block on this thread, in its own transaction when inTransaction is set. */
    public Object runOnConnection(boolean readOnly, boolean inTransaction, Object block) {
        if (inTransaction) {
            beginTransaction();
            try {
                Object result = invokeBlock(block, connection);
                setTransactionSuccessful();
                return result;
            } finally {
                endTransaction();
            }
        }
        Object result = invokeBlock(block, connection);
        if (!sqlite.inTransaction()) {
            flushWrites();
        }
        return result;
    }

    /** A statement on this thread changed a table: report it now, or at the end of the open transaction. */
    public void onTableWritten(String table) {
        pendingWrites.get().add(table);
        if (!sqlite.inTransaction()) {
            flushWrites();
        }
    }

    private void flushWrites() {
        Set<String> pending = pendingWrites.get();
        if (pending.isEmpty() || invalidationTracker == null) {
            pending.clear();
            return;
        }
        Set<String> tables = new LinkedHashSet<>(pending);
        pending.clear();
        invalidationTracker.notifyTables(tables);
    }

    public void close() {
        if (sqlite != null && sqlite.isOpen()) {
            sqlite.close();
        }
    }

    /** Calls a DAO block (a Kotlin Function1, or any object with a one-argument invoke or call) with arg. */
    @SuppressWarnings("unchecked")
    public static Object invokeBlock(Object block, Object arg) {
        if (block instanceof Function1) {
            return ((Function1<Object, Object>) block).invoke(arg);
        }
        if (block instanceof java.util.concurrent.Callable) {
            try {
                return ((java.util.concurrent.Callable<Object>) block).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        try {
            for (Method m : block.getClass().getMethods()) {
                if ((m.getName().equals("invoke") || m.getName().equals("call")) && m.getParameterCount() == 1 && !m.isBridge()) {
                    return m.invoke(block, arg);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalArgumentException("not a database block: " + block);
    }
}
