package unnamed;

/**
 * DAO of the usage_session_checkpoints table; built once per database by AppDatabase_Impl.
 */
public final class UsageSessionCheckpointDao {
    public final Database database;
    /** The same database, under the name the history sync reads (usageRangeDao().db). */
    public final Database db;

    public UsageSessionCheckpointDao(Database database) {
        this.database = database;
        this.db = database;
    }
}
