package unnamed;

import java.util.ArrayList;

/** A chart's points (ChartRenderer kind 0 draws them as a sparkline). */
final class ChartSeries {
    public final ArrayList<ChartPoint> points;

    ChartSeries(ArrayList<ChartPoint> points) {
        this.points = points;
    }
}

/** One point of a ChartSeries: the main line's value and the two optional lines' values. */
final class ChartPoint {
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;

    ChartPoint(long primaryValue, long secondaryValue, long tertiaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }
}
