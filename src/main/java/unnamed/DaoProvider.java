package unnamed;

/**
 * Makes the DAO numbered 0 to 7 when a lazy accessor is first read. Built for one database; each number stands for one DAO, as AppDatabase_Impl's accessors cast it.
 */
public final class DaoProvider implements Action {
    public final Database database;
    public final int kind;

    public DaoProvider(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArchiveCache(this.database);
            case 1:
                return new ForegroundTracker(this.database);
            case 2:
                return new PackageResolver(this.database);
            case 3:
                return new RewardInventoryDao(this.database);
            case 4:
                return new RewardEnumParsers(this.database);
            case 5:
                return new RewardEffectConverters(this.database);
            case 6:
                return new StreakShieldPendingDao(this.database);
            case 7:
                return new RewardUseConverters(this.database);
            default:
                throw new IllegalArgumentException("no DAO number " + this.kind);
        }
    }
}
