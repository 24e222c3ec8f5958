package unnamed;

/**
 * DAO of the point_ledger table; built once per database by AppDatabase_Impl.
 */
public final class ClockProvider {
    public final Database database;

    public ClockProvider(Database database) {
        this.database = database;
    }
}
