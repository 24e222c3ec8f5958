/* A stand-in for a merged class under an invented name: Compose UI's sp TextUnit factory (other members are
 * added by their users). */
package unnamed;

public final class ExitIcons {
    /** The D50 white point (Illuminant.D50) and its XYZ, the target of a color space's chromatic adaptation. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final float[] D50_XYZ = D50.toXyz();

    /** (ComposeContentLambda case 4) the date button's content: a ComposableSingletons lambda whose body is in no
     *  file, so it throws saying so. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEFAULT = (composer, changed) -> {
        throw new UnsupportedOperationException("ExitIcons.DEFAULT: the date button's content is in no file");
    };

    private ExitIcons() {
    }

    /** value.sp */
    public static long toTextUnit(int value) {
        return TextUnits.sp(value);
    }
}
