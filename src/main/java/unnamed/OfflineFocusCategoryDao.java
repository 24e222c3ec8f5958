package unnamed;

/**
 * DAO of the offline_focus_categories table; built once per database by AppDatabase_Impl.
 */
public final class OfflineFocusCategoryDao {
    public final Database database;

    public OfflineFocusCategoryDao(Database database) {
        this.database = database;
    }
}
