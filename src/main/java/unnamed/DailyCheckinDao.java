package unnamed;

/**
 * DAO of the daily_checkins table; built once per database by AppDatabase_Impl.
 */
public final class DailyCheckinDao {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 11). */
    public final Dao insertAdapter = new Dao(11);

    public final Database database;

    public DailyCheckinDao(Database database) {
        this.database = database;
    }
}
