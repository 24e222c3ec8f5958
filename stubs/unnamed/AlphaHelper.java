/* A stand-in for Compose UI graphics' Color.copy(alpha) under another name. */
package unnamed;

public final class AlphaHelper {
    private AlphaHelper() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
