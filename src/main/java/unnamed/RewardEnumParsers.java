package unnamed;

/**
 * DAO of the active_reward_effects table, with the converters of its enum columns (stored by
 * name): effect_type is a reward type, status a RewardEffectStatus, target_group_type an EncourageType.
 */
public final class RewardEnumParsers {
    public final Database database;

    public RewardEnumParsers(Database database) {
        this.database = database;
    }

    public static String encodeEffectType(BoostType type) {
        return type.name();
    }

    public static String encodeStatus(RewardEffectStatus status) {
        return status.name();
    }

    public static BoostType parseBoostType(String value) {
        return BoostType.valueOf(value);
    }

    public static BoostType parseGoalPeriod(String value) {
        return BoostType.valueOf(value);
    }

    public static RewardEffectStatus parseRewardEffectStatus(String value) {
        return RewardEffectStatus.valueOf(value);
    }

    public static RewardEffectStatus parseStatus(String value) {
        return RewardEffectStatus.valueOf(value);
    }

    public static RewardEffectStatus parseRedeemStatus(String value) {
        return RewardEffectStatus.valueOf(value);
    }

    public static EncourageType parseEncourageType(String value) {
        return EncourageType.valueOf(value);
    }

    public static EncourageType parseActivityKind(String value) {
        return EncourageType.valueOf(value);
    }
}
