/* A stand-in for the Compose theme's composition locals: one key per themed value, shared by every name
 * the code reads it under (the color scheme, the typography, the stats colors, the store palette). */
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey COLOR_SCHEME = new CompositionLocalKey("LocalColorScheme",
            (java.util.function.Supplier<Object>) () -> MaterialColors.LIGHT_SCHEME);
    public static final CompositionLocalKey TYPOGRAPHY = new CompositionLocalKey("LocalTypography",
            (java.util.function.Supplier<Object>) () -> TypeScale.DEFAULT);
    public static final CompositionLocalKey STATS_COLORS = new CompositionLocalKey("LocalStatsColors",
            (java.util.function.Supplier<Object>) () -> StatsColors.DEFAULT);
    public static final CompositionLocalKey APP_PALETTE = new CompositionLocalKey("LocalAppPalette",
            (java.util.function.Supplier<Object>) () -> AppPalette.DEFAULT);
    /** The color content (text, icons) takes where it names none. */
    public static final CompositionLocalKey CONTENT_COLOR = new CompositionLocalKey("LocalContentColor",
            (java.util.function.Supplier<Object>) () -> ColorMath.BLACK);
    /** The style text takes where it names none. */
    public static final CompositionLocalKey TEXT_STYLE = new CompositionLocalKey("LocalTextStyle",
            (java.util.function.Supplier<Object>) () -> TextStyle.DEFAULT);

    private UiLocals() {
    }
}
