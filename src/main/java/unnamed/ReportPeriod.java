package unnamed;

/** The span a report covers. */
public enum ReportPeriod {
    DAY,
    WEEK,
    MONTH
}
