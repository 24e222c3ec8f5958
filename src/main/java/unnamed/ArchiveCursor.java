package unnamed;

/**
 * DAO of the daily_archive_day_states table; built once per database by AppDatabase_Impl.
 */
public final class ArchiveCursor {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 9). */
    public final Dao insertAdapter = new Dao(9);

    public final Database database;

    public ArchiveCursor(Database database) {
        this.database = database;
    }

    public static ArchiveStatus parseArchiveStatus(String value) {
        return (ArchiveStatus) EnumTwins.as(ArchiveStatus.class, value);
    }

    public static ArchiveStatus parseStatus(String value) {
        return (ArchiveStatus) EnumTwins.as(ArchiveStatus.class, value);
    }
}
