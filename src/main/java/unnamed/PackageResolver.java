package unnamed;

/**
 * DAO of the block_events table; built once per database by AppDatabase_Impl.
 */
public final class PackageResolver {
    public final Database database;

    public PackageResolver(Database database) {
        this.database = database;
    }
}
