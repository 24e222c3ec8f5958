/* A stand-in for Compose UI geometry's Size and IntSize helpers under an invented name (see Sizes). */
package unnamed;

public final class SizeUtils {
    public static final long Unspecified = Sizes.UNSPECIFIED;
    /** The bits the first of two packed values is shifted by. */
    public static final int Shift = 32;

    private SizeUtils() {
    }

    /** (also under this name) Constraints.maxWidth, the width an intrinsic height is asked for. */
    public static int heightOf(long constraints) {
        return ConstraintsPacking.maxWidth(constraints);
    }

    public static float width(long size) {
        return Sizes.width(size);
    }

    public static float height(long size) {
        return Sizes.height(size);
    }

    public static long pack(float width, float height) {
        return Sizes.pack(width, height);
    }

    /** IntSize(width, height) */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
