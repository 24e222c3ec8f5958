package unnamed;

/**
 * DAO of the time_awareness_cursors table; built once per database by AppDatabase_Impl.
 */
public final class TimeAwarenessCursorDao {
    public final Database database;

    public TimeAwarenessCursorDao(Database database) {
        this.database = database;
    }
}
