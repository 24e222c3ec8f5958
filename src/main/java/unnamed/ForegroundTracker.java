package unnamed;

/**
 * DAO of the daily_archive_state table; built once per database by AppDatabase_Impl.
 */
public final class ForegroundTracker {
    public final Database database;

    public ForegroundTracker(Database database) {
        this.database = database;
    }
}
