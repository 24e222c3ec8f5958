/* A stand-in for a merged helper class under an invented name: number helpers (the points text of
 * ContentLambda4; others may add theirs). */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Float.roundToInt(): the nearest int, halves up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static String formatPoints(double points) {
        return PointsFormat.formatPoints(points);
    }
}
