package unnamed;

/**
 * DAO of the daily_archives table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveQuery {
    public final Database database;

    public ArchiveQuery(Database database) {
        this.database = database;
    }
}
