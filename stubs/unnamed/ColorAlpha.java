/* A stand-in for Compose UI graphics' Color.copy(alpha) under an invented name. */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
