// A stand-in for kotlin.ranges.RangesKt under its shortened name (other members are added by their
// users).
package unnamed;

public final class RangeCoercions {
    private RangeCoercions() {
    }

    /** coerceIn(value, min, max) */
    public static long W(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(float) */
    public static float U(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(int) */
    public static int V(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
