package unnamed;

/**
 * DAO of the special_app_usage_snapshots table; built once per database by AppDatabase_Impl.
 */
public final class SpecialAppUsageSnapshotDao extends PreparationTask {
    public final Database database;

    public SpecialAppUsageSnapshotDao(Database database) {
        this.database = database;
    }
}
