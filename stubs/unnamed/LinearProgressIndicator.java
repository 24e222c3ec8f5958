/* A stand-in for Material 3 LinearProgressIndicator under its shortened name (b: the progress-lambda form). */
package unnamed;

public final class LinearProgressIndicator {
    private LinearProgressIndicator() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed, int defaults) {
        Object value = ((cd1) progress).a();
        Material.progress(modifier, value instanceof Number ? ((Number) value).floatValue() : Float.NaN, composer);
    }

    /** the indeterminate form (modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Material.progress(modifier, Float.NaN, composer);
    }
}
