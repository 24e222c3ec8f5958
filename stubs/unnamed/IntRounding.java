/* A stand-in for kotlin.math roundToInt under a shortened name (R for double, S for float). */
package unnamed;

public final class IntRounding {
    private IntRounding() {
    }

    public static int R(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A surface's content: its icon (a blank placeholder image). */
    public static final kotlin.jvm.functions.Function2 x = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Material.icon(PlaceholderIcons.get("Filled.Block"), null, null, composer);
        return kotlin.Unit.INSTANCE;
    };
}
