package unnamed;

/** What a reward effect gave on a day (stored by name in reward_effect_benefits.benefit_type). */
public enum BenefitType {
    EXTRA_TIME_USED,
    PERIOD_PASS_EXEMPTED,
    DOUBLE_POINTS_EARNED,
    EMERGENCY_UNLOCK_USED,
    STREAK_SHIELD_USED;
}
