/* A stand-in for Material 3's CircularProgressIndicator() under an invented name (ProgressIndicators does it). */
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ProgressIndicators.IndeterminateProgress(modifier, color, trackColor, strokeCap, strokeWidth, composer, changed);
    }
}
