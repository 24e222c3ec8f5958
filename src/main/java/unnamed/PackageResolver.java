package unnamed;

/**
 * DAO of the block_events table; built once per database by AppDatabase_Impl.
 */
public final class PackageResolver {
    /** The generated insert adapter of this DAO's table (the shared Dao adapter, table 4). */
    public final Dao insertAdapter = new Dao(4);

    public final Database database;

    public PackageResolver(Database database) {
        this.database = database;
    }
}
