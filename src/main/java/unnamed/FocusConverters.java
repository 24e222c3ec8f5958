package unnamed;

/**
 * DAO of the offline_focus_sessions table; built once per database by AppDatabase_Impl.
 */
public final class FocusConverters {
    public final Database database;

    public FocusConverters(Database database) {
        this.database = database;
    }
}
