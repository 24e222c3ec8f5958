/* A stand-in for Material 3's Typography: the fifteen styles of the type scale by name and by their
 * shortened field names, plus the names the app's screens use for them. TypeScale is the concrete class,
 * so one typography value fits every typography name (TypographyAlias, TextStyleSet, TextStyles, AppTypography, ...). */
package unnamed;

/**
 * Unlike Material 3, the constructors are package-private, take all fifteen styles or none as
 * Object and cast them, and the extra field names share the same style objects.
 */
public class Typography {
    public final TextStyleValue displayLarge, a;
    public final TextStyleValue displayMedium, b;
    public final TextStyleValue displaySmall, c;
    public final TextStyleValue headlineLarge, d;
    public final TextStyleValue headlineMedium, e;
    public final TextStyleValue headlineSmall, f;
    public final TextStyleValue titleLarge, g;
    public final TextStyleValue titleMedium, h;
    public final TextStyleValue titleSmall, i;
    public final TextStyleValue bodyLarge, j;
    public final TextStyleValue bodyMedium, k;
    public final TextStyleValue bodySmall, l;
    public final TextStyleValue labelLarge, m;
    public final TextStyleValue labelMedium, n;
    public final TextStyleValue labelSmall, o;
    public final TextStyleValue body, bodyStyle, caption, captionStyle, heading, label, labelStyle, subtitle, title, titleStyle, fieldText, hint, labelText, statusText, headline, smallStyle, valueStyle, textStyle;
    /** Colors some screens read from the typography value (unspecified: the text's own color). */
    public final long color = ColorMath.UNSPECIFIED, labelColor = ColorMath.UNSPECIFIED;

    /** The default type scale. */
    Typography() {
        // Each default style sets only size, line height and weight; Material 3's defaults also
        // set letter spacing and font family.
        this(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400), style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400), style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));
    }

    Typography(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        this.displayLarge = this.a = (TextStyleValue) displayLarge;
        this.displayMedium = this.b = (TextStyleValue) displayMedium;
        this.displaySmall = this.c = (TextStyleValue) displaySmall;
        this.headlineLarge = this.d = (TextStyleValue) headlineLarge;
        this.headlineMedium = this.e = (TextStyleValue) headlineMedium;
        this.headlineSmall = this.f = (TextStyleValue) headlineSmall;
        this.titleLarge = this.g = (TextStyleValue) titleLarge;
        this.titleMedium = this.h = (TextStyleValue) titleMedium;
        this.titleSmall = this.i = (TextStyleValue) titleSmall;
        this.bodyLarge = this.j = (TextStyleValue) bodyLarge;
        this.bodyMedium = this.k = (TextStyleValue) bodyMedium;
        this.bodySmall = this.l = (TextStyleValue) bodySmall;
        this.labelLarge = this.m = (TextStyleValue) labelLarge;
        this.labelMedium = this.n = (TextStyleValue) labelMedium;
        this.labelSmall = this.o = (TextStyleValue) labelSmall;
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.caption = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.heading = this.titleLarge;
        this.label = this.labelMedium;
        this.labelStyle = this.labelMedium;
        this.subtitle = this.titleSmall;
        this.title = this.titleMedium;
        this.titleStyle = this.titleMedium;
        this.fieldText = this.bodyLarge;
        this.hint = this.bodyMedium;
        this.labelText = this.labelLarge;
        this.statusText = this.bodySmall;
        this.headline = this.headlineSmall;
        this.smallStyle = this.bodySmall;
        this.valueStyle = this.titleLarge;
        this.textStyle = this.bodyMedium;
    }

    private static TextStyleValue style(int size, int lineHeight, int weight) {
        return new TextStyleValue(ColorMath.UNSPECIFIED, TextUnits.sp(size), new TextWeight(weight), null, TextUnits.UNSPECIFIED,
                TextUnits.sp(lineHeight), null);
    }
}
