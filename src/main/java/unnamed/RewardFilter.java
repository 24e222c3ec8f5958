package unnamed;

/** The date range a progress chart covers; CUSTOM lets the user pick its start and end. */
public enum RewardFilter {
    MONTH,
    QUARTER,
    YEAR,
    CUSTOM
}
