package unnamed;

/**
 * DAO of the daily_archives table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveQuery {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 8). */
    public final Dao insertAdapter = new Dao(8);

    public final Database database;

    public ArchiveQuery(Database database) {
        this.database = database;
    }
}
