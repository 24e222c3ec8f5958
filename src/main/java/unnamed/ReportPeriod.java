package unnamed;

/** The span a report covers. */
public enum ReportPeriod implements ReportPeriodAlias {
    DAY,
    WEEK,
    MONTH
}
