/* A stand-in for Compose UI geometry's Size: width and height as two floats packed in a long; Unspecified
 * is both NaN. */
package unnamed;

public final class Sizes {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Sizes() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Unspecified, or no area. */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) return true;
        return width(size) <= 0f || height(size) <= 0f;
    }
}
