package unnamed;

/**
 * DAO of the daily_group_archives table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveCache {
    public final Database database;

    public ArchiveCache(Database database) {
        this.database = database;
    }
}
