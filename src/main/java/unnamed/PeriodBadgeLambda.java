package unnamed;

/**
 * The period card's badge content (ScreenContentLambda case 2, kind 11). No file holds its body, so it fails naming the kind.
 */
public final class PeriodBadgeLambda implements TriAction, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PeriodOverview overview;

    public PeriodBadgeLambda(int kind, PeriodOverview overview) {
        this.kind = kind;
        this.overview = overview;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PeriodBadgeLambda kind " + kind + ": body in no file");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PeriodBadgeLambda kind " + kind + ": body in no file");
    }
}
