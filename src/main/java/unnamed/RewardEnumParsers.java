package unnamed;

/**
 * DAO of the active_reward_effects table; built once per database by AppDatabase_Impl.
 */
public final class RewardEnumParsers {
    public final Database database;

    public RewardEnumParsers(Database database) {
        this.database = database;
    }
}
