package unnamed;

/**
 * DAO of the reward_effect_benefits table; built once per database by AppDatabase_Impl.
 */
public final class RewardEffectConverters extends RedeemConfig {
    public final Database database;

    public RewardEffectConverters(Database database) {
        this.database = database;
    }

    public static BenefitType parseBenefitType(String value) {
        return (BenefitType) EnumTwins.as(BenefitType.class, value);
    }

    public static BoostType parseBoostType(String value) {
        return (BoostType) EnumTwins.as(BoostType.class, value);
    }
}
