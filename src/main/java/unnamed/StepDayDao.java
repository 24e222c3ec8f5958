package unnamed;

/**
 * DAO of the step_days table; built once per database by AppDatabase_Impl.
 */
public final class StepDayDao {
    public final Database database;

    public StepDayDao(Database database) {
        this.database = database;
    }
}
