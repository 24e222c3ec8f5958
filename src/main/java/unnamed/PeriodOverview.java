package unnamed;

import java.util.List;

/** A period's overview card (ScreenContentLambda case 2): title, headline value, caption, its metrics, and its key. */
public final class PeriodOverview {
    public final String title;
    public final String value;
    public final String caption;
    public final String periodKey;
    public final List metrics;

    public PeriodOverview(String title, String value, String caption, String periodKey, List metrics) {
        this.title = title;
        this.value = value;
        this.caption = caption;
        this.periodKey = periodKey;
        this.metrics = metrics;
    }
}
