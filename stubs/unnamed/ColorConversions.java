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

    /** Color(red, green, blue, alpha, space): colors are packed as sRGB here (ColorValue.convert), so the
     * components are packed as they are. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceBase space) {
        return ColorMath.color(red, green, blue, alpha);
    }
}
