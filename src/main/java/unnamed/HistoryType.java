package unnamed;

/** The reward kind kept with each redemption history row; the same names and order as RewardType. */
public enum HistoryType {
    TIME_ADD,
    PERIOD_PASS,
    EMERGENCY_UNLOCK,
    STREAK_SHIELD,
    DOUBLE_POINTS_DAY,
    CUSTOM
}
