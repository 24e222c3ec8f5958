/* A stand-in for the Room runtime's SharedSQLiteStatement under an invented name: one compiled statement of a database,
 * reused while no other caller holds it. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkRequestBuilderBase {
    public final Object database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SqliteStatementWrapper statement;

    protected WorkRequestBuilderBase(Database database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String createQuery();

    /** The shared statement, or a new one while another caller holds it. */
    public SqliteStatementWrapper acquire() {
        Database db = (Database) database;
        db.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = new SqliteStatementWrapper(db.getOpenHelper().getWritableDatabase().compileStatement(createQuery()));
            }
            return statement;
        }
        return new SqliteStatementWrapper(db.getOpenHelper().getWritableDatabase().compileStatement(createQuery()));
    }

    public void release(SqliteStatementWrapper released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
