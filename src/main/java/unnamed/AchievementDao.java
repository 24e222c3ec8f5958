package unnamed;

/**
 * DAO of the achievements table; built once per database by AppDatabase_Impl.
 */
public final class AchievementDao {
    public final Database database;
    public final Database db;

    public AchievementDao(Database database) {
        this.database = database;
        this.db = database;
    }
}
