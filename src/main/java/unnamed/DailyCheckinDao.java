package unnamed;

/**
 * DAO of the daily_checkins table; built once per database by AppDatabase_Impl.
 */
public final class DailyCheckinDao {
    public final Database database;

    public DailyCheckinDao(Database database) {
        this.database = database;
    }
}
