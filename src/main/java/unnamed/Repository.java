package unnamed;

/**
 * DAO of the daily_plan_categories and daily_time_plans tables; built once per database by AppDatabase_Impl.
 */
public final class Repository {
    public final Database database;
    /** The insert adapters: daily_plan_categories (Dao case 15) and daily_time_plans (Dao case 16). */
    public final Dao firstAdapter = new Dao(15);
    public final Dao secondAdapter = new Dao(16);
    /** The upserts (insert, else update by id) that SwitchedTask cases 24 and 23 run. */
    public final EntityUpsertAdapter categoryAdapter = new EntityUpsertAdapter(new Dao(15), new PlanUpdateAdapter(0));
    public final EntityUpsertAdapter timePlanAdapter = new EntityUpsertAdapter(new Dao(16), new PlanUpdateAdapter(1));

    public Repository(Database database) {
        this.database = database;
    }
}
