package unnamed;

/**
 * DAO of the usage_session_checkpoints table; built once per database by AppDatabase_Impl.
 */
public final class UsageSessionCheckpointDao {
    public final Database database;

    public UsageSessionCheckpointDao(Database database) {
        this.database = database;
    }
}
