/*
 * Builds one DAO for its database on demand: the number given at construction picks which DAO
 * class invoke returns. DailyPlanRepository's Queries reaches number 23 (Repository) through the
 * database's repository() accessor. Other numbers used by shown code include 1 (SyncCoordinator)
 * and 7 (ArchiveFilter). invoke makes a fresh object on every call and keeps none itself.
 */
package unnamed;

/**
 * Makes the DAO numbered 0 to 29 when a lazy accessor is first read. Built for one database; each number stands for one DAO, as AppDatabase_Impl's accessors cast it.
 */
public final class DaoFactory implements Action {
    public final Database database;
    /**
     * Fixed at construction, so a factory always yields the same DAO class.
     */
    public final int kind;

    public DaoFactory(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each case passes the factory's own database to the constructor. Two factories with the
        // same number but different databases give DAOs on different databases.
        switch (this.kind) {
            case 0:
                return new UsageSessionCheckpointDao(this.database);
            case 1:
                return new SyncCoordinator(this.database);
            case 2:
                return new AppPrivacyRuleDao(this.database);
            case 3:
                return new SpecialAppUsageSnapshotDao(this.database);
            case 4:
                return new SpecialAppPointCreditDao(this.database);
            case 5:
                return new ProtectionConverters(this.database);
            case 6:
                return new DailyCheckinDao(this.database);
            case 7:
                return new ArchiveFilter(this.database);
            case 8:
                return new StepDayDao(this.database);
            case 9:
                return new StepPointCreditDao(this.database);
            case 10:
                return new ContentCache(this.database);
            case 11:
                return new ArchiveWriter(this.database);
            case 12:
                return new PlaybackStateParser(this.database);
            case 13:
                return new MediaAppPlaybackSegmentDao(this.database);
            case 14:
                return new AppGroupDao(this.database);
            case 15:
                return new LockScreenTimerAppConfigDao(this.database);
            case 16:
                return new MatchModeParsers(this.database);
            case 17:
                return new LockScreenTimerAppSegmentDao(this.database);
            case 18:
                return new OfflineFocusCategoryDao(this.database);
            case 19:
                return new FocusConverters(this.database);
            case 20:
                return new ArchiveCursor(this.database);
            case 21:
                return new TimeAwarenessCursorDao(this.database);
            case 22:
                return new ClockProvider(this.database);
            case 23:
                // The plan DAO whose upsert cases 23 and 24 DailyPlanRepository runs.
                return new Repository(this.database);
            case 24:
                return new GroupAppCrossRefDao(this.database);
            case 25:
                return new RedemptionRepositoryHelper(this.database);
            case 26:
                return new SettingsStore(this.database);
            case 27:
                return new AchievementDao(this.database);
            case 28:
                return new ArchiveScheduler(this.database);
            case 29:
                return new ArchiveQuery(this.database);
            // Any number outside 0 to 29, such as 30 or -1, throws instead of returning null.
            default:
                throw new IllegalArgumentException("no DAO number " + this.kind);
        }
    }
}
