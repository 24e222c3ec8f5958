package unnamed;

/**
 * DAO of the reward_use_history table; built once per database by AppDatabase_Impl.
 */
public final class RewardUseConverters {
    public final Database database;

    public RewardUseConverters(Database database) {
        this.database = database;
    }

    public static BoostType parseBoostType(String value) {
        return (BoostType) EnumTwins.as(BoostType.class, value);
    }
}
