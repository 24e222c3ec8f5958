package unnamed;

/**
 * DAO of the lock_screen_timer_app_days table; built once per database by AppDatabase_Impl.
 */
public final class MatchModeParsers {
    public final Database database;

    public MatchModeParsers(Database database) {
        this.database = database;
    }

    public static LockScreenTimerStatus parseTimerStatus(String value) {
        return (LockScreenTimerStatus) EnumTwins.as(LockScreenTimerStatus.class, value);
    }
}
