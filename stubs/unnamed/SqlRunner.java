// A stand-in for the Room runtime's entity update/delete adapter base: a subclass gives the
// UPDATE (or DELETE) SQL and binds one entity; handle runs it and gives how many rows changed.
// (The same shortened name also holds other areas' static helpers; they add them here.)
package unnamed;

public abstract class SqlRunner {
    public abstract String getUpdateSql();

    public abstract void bind(SqliteStatement statement, Object entity);

    public int handle(Object connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        DatabaseConnection db = (DatabaseConnection) connection;
        SqliteStatement statement = db.prepare(getUpdateSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        SqliteStatement changes = db.prepare("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }

    public int handleMultiple(Object connection, Iterable entities) {
        int total = 0;
        if (entities != null) {
            for (Object entity : entities) {
                total += handle(connection, entity);
            }
        }
        return total;
    }
}
