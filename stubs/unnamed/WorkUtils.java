/* A stand-in for kotlin.math's roundToInt under an invented name. */
package unnamed;

public final class WorkUtils {
    private WorkUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
