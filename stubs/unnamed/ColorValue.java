/* A stand-in for Compose UI graphics' Color value class (boxed): a packed color (see ColorMath). */
package unnamed;

public class ColorValue {
    public static final long UNSET = ColorMath.UNSPECIFIED;
    public final long packed;
    /** The packed color under the name other callers read it by. */
    public final long value;
    /** The same color as an ARGB int. */
    public final int argb;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
        this.argb = ColorMath.toArgb(packed);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }

    public static float component1(long color) {
        return ColorMath.red(color);
    }

    public static float component2(long color) {
        return ColorMath.green(color);
    }

    public static float component3(long color) {
        return ColorMath.blue(color);
    }

    public static float component4(long color) {
        return ColorMath.alpha(color);
    }

    /** Color.convert(colorSpace): every color here is sRGB already. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return ColorMath.colorToString(packed);
    }
}
