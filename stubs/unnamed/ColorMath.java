/* A stand-in for Compose UI graphics' Color helpers. A color is a long packed as Compose packs an sRGB
 * color: the 32-bit ARGB in the high half, color-space id 0 in the low bits; Unspecified is 16. */
package unnamed;

public final class ColorMath {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000);
    public static final long WHITE = color(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /** The base that overlays are tinted from (black). */
    public static final long OVERLAY_BASE = BLACK;
    /** The stability flag the compiler gives a color parameter (stable). */
    public static final int stable = 0;

    private ColorMath() {
    }

    /** The packed color of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed color of r, g, b, a in 0..1. */
    public static long color(float r, float g, float b, float a) {
        return color((Math.round(clamp(a) * 255) << 24) | (Math.round(clamp(r) * 255) << 16) | (Math.round(clamp(g) * 255) << 8)
                | Math.round(clamp(b) * 255));
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : Math.min(v, 1f);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The ARGB int of a packed color (an unspecified color gives transparent). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        return color(red(color), green(color), blue(color), alpha);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** Any color value (a packed long, a boxed color, an ARGB Integer) as a packed long. */
    public static long of(Object color) {
        if (color instanceof ColorValue) return ((ColorValue) color).packed;
        if (color instanceof Long) return (Long) color;
        if (color instanceof Integer) return color((Integer) color);
        return UNSPECIFIED;
    }
}
