/* A stand-in for Compose UI's TextUnit helpers (shortened name): o/n make sp values, l an em value;
 * p caches an icon; d is the D50 white point (a merged name). */
package unnamed;

public final class TextUnitValues {
    /** The D50 white point (Illuminant.D50), the target of color-space adaptation. */
    public static final WhitePointChromaticity d = new WhitePointChromaticity(0.34567f, 0.35850f);
    /** The build-once cache of the Filled.ExitToApp icon the name also held. */
    public static ImageVectorAlias p;

    private TextUnitValues() {
    }

    public static long o(int value) {
        return TextUnits.sp(value);
    }

    public static long n(double value) {
        return TextUnits.sp((float) value);
    }

    public static long l() {
        return TextUnits.em(0f);
    }
}
