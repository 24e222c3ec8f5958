/* A stand-in for Compose UI graphics' Color constants under an invented name. */
package unnamed;

public final class ColorValues {
    public static final long BLACK = ColorMath.BLACK;
    public static final long transparent = ColorMath.TRANSPARENT;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
