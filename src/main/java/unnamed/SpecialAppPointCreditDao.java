package unnamed;

/**
 * DAO of the special_app_point_credits table; built once per database by AppDatabase_Impl.
 */
public final class SpecialAppPointCreditDao {
    public final Database database;

    public SpecialAppPointCreditDao(Database database) {
        this.database = database;
    }
}
