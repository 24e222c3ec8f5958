package unnamed;

/**
 * DAO of the daily_archive_state table; built once per database by AppDatabase_Impl.
 */
public final class ForegroundTracker {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 10). */
    public final Dao insertAdapter = new Dao(10);

    public final Database database;

    public ForegroundTracker(Database database) {
        this.database = database;
    }
}
