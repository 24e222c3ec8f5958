// A stand-in for kotlin.ranges' coerce functions (RangesKt) under the name the code uses.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value kept within [min, max] by its natural order. */
    public static <T extends Comparable<? super T>> T coerceIn(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    /** IntProgression.step(step) (kotlin's `range step n`). */
    public static IntSpan step(IntSpan range, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        return new IntSpan(range.first, range.last, range.step > 0 ? step : -step);
    }
}
