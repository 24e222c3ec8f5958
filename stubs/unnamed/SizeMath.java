/* A stand-in for Compose UI geometry's Size(width, height) under an invented name (packed like AppUiUtils.packSize). */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
