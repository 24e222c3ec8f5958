package unnamed;

/**
 * DAO of the reward_effect_benefits table; built once per database by AppDatabase_Impl.
 */
public final class RewardEffectConverters {
    public final Database database;

    public RewardEffectConverters(Database database) {
        this.database = database;
    }
}
