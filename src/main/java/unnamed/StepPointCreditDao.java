package unnamed;

/**
 * DAO of the step_point_credits table; built once per database by AppDatabase_Impl.
 */
public final class StepPointCreditDao {
    public final Database database;

    public StepPointCreditDao(Database database) {
        this.database = database;
    }
}
