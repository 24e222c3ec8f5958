package unnamed;

/** The span a report covers. */
public enum ReportPeriod implements xn3 {
    DAY,
    WEEK,
    MONTH
}
