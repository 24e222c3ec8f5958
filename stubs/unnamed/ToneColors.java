/* A stand-in for a merged colour-helper class under an invented name: Compose's Color.copy(alpha) (withAlpha),
 * and three tones of the plan-type chips whose values are in no file (reading one fails, saying so). */
package unnamed;

public final class ToneColors {
    public static final long accentTone = missing("accentTone");
    public static final long defaultTone = missing("defaultTone");
    public static final long borderTone = missing("borderTone");

    private ToneColors() {
    }

    private static long missing(String name) {
        throw new UnsupportedOperationException("ToneColors." + name + ": its value is in no file");
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
