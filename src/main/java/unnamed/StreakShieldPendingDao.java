package unnamed;

/**
 * DAO of the streak_shield_pending table; built once per database by AppDatabase_Impl.
 */
public final class StreakShieldPendingDao {
    public final Database database;

    public StreakShieldPendingDao(Database database) {
        this.database = database;
    }
}
