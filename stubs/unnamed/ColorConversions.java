/* A stand-in for Compose UI graphics' Color(argb) under an invented name. */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorMath.color(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorMath.color(argb);
    }
}
