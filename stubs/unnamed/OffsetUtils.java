/* A stand-in for Compose UI geometry's Offset(x, y) under an invented name (packed as in OffsetMath). */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return OffsetMath.of(x, y);
    }
}
