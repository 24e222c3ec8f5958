package unnamed;

/**
 * DAO of the daily_app_archives table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveWriter {
    public final Database database;

    public ArchiveWriter(Database database) {
        this.database = database;
    }
}
