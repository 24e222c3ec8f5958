/* A stand-in for Material 3's LinearProgressIndicator() without a progress under an invented name
 * (ProgressIndicators does it). */
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ProgressIndicators.IndeterminateProgress(modifier, color, trackColor, strokeCap, strokeWidth, composer, changed);
    }
}
