package unnamed;

/**
 * The name some callers give LimitPeriod (the same stored values); every value is a LimitPeriod.
 */
public interface PeriodType {
    LimitPeriod DAILY = LimitPeriod.DAILY;

    LimitPeriod WEEKLY = LimitPeriod.WEEKLY;

    LimitPeriod MONTHLY = LimitPeriod.MONTHLY;

    /** The report's name for a one-day period. */
    LimitPeriod DAY = LimitPeriod.DAILY;

    int ordinal();

    String name();
}
