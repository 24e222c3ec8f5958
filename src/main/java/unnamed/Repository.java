package unnamed;

/**
 * DAO of the daily_plan_categories and daily_time_plans tables; built once per database by AppDatabase_Impl.
 */
public final class Repository {
    public final Database database;

    public Repository(Database database) {
        this.database = database;
    }
}
