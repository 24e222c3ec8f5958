/*
 * Lays out a string with a text measurer and packs two measured values into one long: the measured
 * size and the height, each converted by StateHelper.toSize. measureDefaultTextSize applies this
 * to defaultLabel, built by TextPool.repeat(10, "H"), limited to one line.
 */
package unnamed;

public abstract class TextSizeUtil {

    public static final long measureTextSize(TextMeasurer textMeasurer, DensityScope density, FontResolver fontResolver, String text, int maxLines) {
        // textConstraints(0, 0, 15) and the trailing 64 are fixed, so callers can vary only the
        // text, the density, the font resolver and maxLines.
        TextMeasure textMeasure = ControllerBase.measureText(text, textMeasurer, ComposableSingletons.textConstraints(0, 0, 15), density, fontResolver, maxLines, 64);

        Size fontSize = StateHelper.toSize(textMeasure.measurement.getSize());
        Size fontSize2 = StateHelper.toSize(textMeasure.getHeight());
        // The size comes first and the height second, so any code unpacking the long must keep
        // that order.
        long jPack = RemainingTimeCalculator.pack(fontSize, fontSize2);


        return jPack;
    }

    public static long measureDefaultTextSize(TextMeasurer textMeasurer, DensityScope density, FontResolver resolver) {

        return measureTextSize(textMeasurer, density, resolver, defaultLabel, 1);
    }

    public static final String defaultLabel = TextPool.repeat(10, "H");

}
