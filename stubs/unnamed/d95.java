/* A stand-in for Compose UI's TextUnit helpers (shortened name): o/n make sp values, l an em value;
 * d and p are Unspecified. */
package unnamed;

public final class d95 {
    public static final long d = TextUnits.UNSPECIFIED;
    public static final long p = TextUnits.UNSPECIFIED;

    private d95() {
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
