package unnamed;

/**
 * A period card's metric grid cell (ScreenContentLambda case 2: kind 0 the two headline cells, kind 1 one per metric). No file holds its body, so it fails naming the kind.
 */
public final class PeriodMetricLambda implements TriAction, kotlin.jvm.functions.Function2 {
    public final PeriodOverview overview;
    public final boolean animated;
    public final PeriodColors colors;
    public final int kind;

    public PeriodMetricLambda(PeriodOverview overview, boolean animated, PeriodColors colors, int kind) {
        this.overview = overview;
        this.animated = animated;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PeriodMetricLambda kind " + kind + ": body in no file");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PeriodMetricLambda kind " + kind + ": body in no file");
    }
}
