package unnamed;

/**
 * DAO of the lock_screen_timer_app_segments table; built once per database by AppDatabase_Impl.
 */
public final class LockScreenTimerAppSegmentDao {
    public final Database database;

    public LockScreenTimerAppSegmentDao(Database database) {
        this.database = database;
    }
}
