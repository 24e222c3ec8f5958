package unnamed;

/** The period a group limit covers (stored by name). */
public enum LimitPeriod implements PeriodType {
    DAILY,
    WEEKLY,
    MONTHLY;
}
