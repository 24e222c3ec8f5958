/* A stand-in for Compose UI geometry's Offset under an invented name: x in the high 32 bits, y in the low 32, as float bits. */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
