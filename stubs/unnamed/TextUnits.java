/* A stand-in for Compose UI's TextUnit: a long packing the unit type (sp 1, em 2) in the high half and
 * the float value's bits in the low half; 0 is Unspecified. */
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32, EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }
}
