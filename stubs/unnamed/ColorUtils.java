/* A stand-in for Compose UI graphics' Color helpers under another name. */
package unnamed;

public final class ColorUtils {
    public static final long unspecified = ColorMath.UNSPECIFIED;
    public static final int stable = ColorMath.stable;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
