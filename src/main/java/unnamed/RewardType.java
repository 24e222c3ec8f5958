package unnamed;

/** Kinds of reward in the store. The DAOs store them by name and switch on this order. */
public enum RewardType {
    TIME_ADD,
    PERIOD_PASS,
    EMERGENCY_UNLOCK,
    STREAK_SHIELD,
    DOUBLE_POINTS_DAY,
    CUSTOM
}
