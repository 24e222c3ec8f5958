package unnamed;

/**
 * DAO of the app_privacy_rules table; built once per database by AppDatabase_Impl.
 */
public final class AppPrivacyRuleDao extends PrivacyRuleDao {
    public final Database database;

    public AppPrivacyRuleDao(Database database) {
        this.database = database;
    }
}
