package unnamed;

import java.util.List;

/*
 * The names HistoryContent (a history chart section with day steps) calls (package-private). Bodies that no file holds
 * throw, naming what they are.
 */

/** The history chart's state: two times, the series, three more values and whether history is available. */
final class ChartState {
    final long start;
    final long end;
    final List series;
    final Object d;
    final Object e;
    final Object f;
    final boolean historyAvailable;

    ChartState(long start, long end, List series, Object d, Object e, Object f, boolean historyAvailable) {
        this.start = start;
        this.end = end;
        this.series = series;
        this.d = d;
        this.e = e;
        this.f = f;
        this.historyAvailable = historyAvailable;
    }

    /** copy with defaults: a value whose mask bit is set is kept from the state. */
    static ChartState copy$default(ChartState s, long start, long end, List series, Object d, Object e, Object f, boolean historyAvailable, int mask) {
        return new ChartState((mask & 1) != 0 ? s.start : start, (mask & 2) != 0 ? s.end : end, (mask & 4) != 0 ? s.series : series,
                (mask & 8) != 0 ? s.d : d, (mask & 0x10) != 0 ? s.e : e, (mask & 0x20) != 0 ? s.f : f,
                (mask & 0x40) != 0 ? s.historyAvailable : historyAvailable);
    }
}

/** The history chart's label (kind 2: the middle button's content). */
final class ChartLabelContent implements kotlin.jvm.functions.Function3 {
    final int kind;
    final ChartState chart;

    ChartLabelContent(int kind, ChartState chart) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ChartLabelContent kind " + kind + " (the history chart's label): body in no file");
    }
}

/** The history section's button contents (composable singletons). */
final class HistoryComposableSingletons {
    private HistoryComposableSingletons() {
    }

    private static ComposableLambdaHolderAlias missing(String what, int key) {
        return new ComposableLambdaHolderAlias((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            throw new IllegalStateException("HistoryComposableSingletons." + what + ": body in no file");
        }, false, key);
    }

    static final ComposableLambdaHolderAlias leadingButtonContent = missing("leadingButtonContent", 1);
    static final ComposableLambdaHolderAlias trailingButtonContent = missing("trailingButtonContent", 2);
    static final ComposableLambdaHolderAlias expandButtonContent = missing("expandButtonContent", 3);
    static final ComposableLambdaHolderAlias collapseButtonContent = missing("collapseButtonContent", 4);
    static final ComposableLambdaHolderAlias trendButtonContent = missing("trendButtonContent", 5);
}
