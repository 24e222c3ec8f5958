package unnamed;

/**
 * DAO of the group_app_cross_ref table; built once per database by AppDatabase_Impl.
 */
public final class GroupAppCrossRefDao {
    public final Database database;

    public GroupAppCrossRefDao(Database database) {
        this.database = database;
    }
}
