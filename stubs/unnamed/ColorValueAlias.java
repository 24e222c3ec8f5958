/* A stand-in for Compose UI graphics' Color (shortened name): boxed value and companion; b is black,
 * d white. */
package unnamed;

public class ColorValueAlias extends ColorValue {
    public static final long b = ColorMath.BLACK;
    public static final long d = ColorMath.WHITE;

    public ColorValueAlias(long packed) {
        super(packed);
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
