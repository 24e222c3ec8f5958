package unnamed;

/**
 * ReportPeriod (the span a report covers) under its shortened name: ReportPeriod implements it, so a period
 * passed as one is the other (ActionAdapter binds one to a period-select callback; ActionContinuation reads it).
 */
public interface ReportPeriodAlias {
    ReportPeriod WEEK = ReportPeriod.WEEK;
}
