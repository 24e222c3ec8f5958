package unnamed;

/**
 * DAO of the achievements table; built once per database by AppDatabase_Impl.
 */
public final class AchievementDao {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 0). */
    public final Dao insertAdapter = new Dao(0);

    public final Database database;
    public final Database db;

    public AchievementDao(Database database) {
        this.database = database;
        this.db = database;
    }
}
