package unnamed;

/**
 * The period card's chip row content (ScreenContentLambda case 2, kind 25). No file holds its body, so it fails naming the kind.
 */
public final class PeriodChipsLambda implements TriAction, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PeriodOverview overview;

    public PeriodChipsLambda(int kind, PeriodOverview overview) {
        this.kind = kind;
        this.overview = overview;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PeriodChipsLambda kind " + kind + ": body in no file");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PeriodChipsLambda kind " + kind + ": body in no file");
    }
}
