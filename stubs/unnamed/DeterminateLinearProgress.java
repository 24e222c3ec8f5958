/* A stand-in for Compose material's LinearProgressIndicator (determinate form) under a shortened name:
 * a "Progress" node whose value is the progress. Other members of this name are added by their users. */
package unnamed;

public final class DeterminateLinearProgress {
    private DeterminateLinearProgress() {
    }

    /** A marker the code reads and never uses. */
    public static final NullMarker a_3 = new NullMarker();

    /** The default selection of a period's entries (ActionContinuation kind 10). */
    public static java.util.Collection U(java.util.List entries, ReportPeriodAlias period) {
        throw new UnsupportedOperationException("DeterminateLinearProgress.U: its body is in no file");
    }

    /** LinearProgressIndicator(progress, modifier, color): progress in 0..1. */
    public static void n(float progress, int changed, int defaults, long color, Object composer, Object modifier) {
        ProgressIndicators.LinearProgress((kotlin.jvm.functions.Function0) () -> progress, modifier, color, 0L, 0, 0.0F, null, composer,
                changed, defaults);
    }
}
