/* A stand-in for a merged helper class under an invented name: number helpers (FOCUS-8: the points text of
 * ContentLambda4; others may add theirs). */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static String formatPoints(double points) {
        return PointsFormat.formatPoints(points);
    }
}
