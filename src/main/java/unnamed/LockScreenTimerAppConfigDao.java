package unnamed;

/**
 * DAO of the lock_screen_timer_app_configs table; built once per database by AppDatabase_Impl.
 */
public final class LockScreenTimerAppConfigDao {
    public final Database database;

    public LockScreenTimerAppConfigDao(Database database) {
        this.database = database;
    }
}
