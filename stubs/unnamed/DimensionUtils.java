/* A stand-in for Compose UI geometry's Size.width under an invented name (see Sizes). */
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float width(long size) {
        return Sizes.width(size);
    }
}
