package unnamed;

/**
 * DAO of the redemption_history table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveScheduler {
    public final Database database;

    public ArchiveScheduler(Database database) {
        this.database = database;
    }
}
