package unnamed;

/**
 * DAO of the bonus_times table; built once per database by AppDatabase_Impl.
 */
public final class SettingsStore {
    public final Database database;

    public SettingsStore(Database database) {
        this.database = database;
    }
}
