package unnamed;

/** The tabs of the report screen, one per report span: the same constants as ReportPeriod. */
public final class ReportTab {
    public static final ReportPeriod DAY = ReportPeriod.DAY;
    public static final ReportPeriod WEEK = ReportPeriod.WEEK;
    public static final ReportPeriod MONTH = ReportPeriod.MONTH;

    private ReportTab() {
    }
}
