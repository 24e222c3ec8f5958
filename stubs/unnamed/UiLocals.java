/* A stand-in for the Compose theme's composition locals: one key per themed value, shared by every name
 * the code reads it under (the color scheme, the typography, the stats colors, the store palette). */
package unnamed;

public final class UiLocals {
    public static final UiLocalKey COLOR_SCHEME = LocalAppColors.INSTANCE;
    public static final UiLocalKey TYPOGRAPHY = LocalTypography.INSTANCE;
    public static final UiLocalKey STATS_COLORS = new UiLocalKey("LocalStatsColors",
            (java.util.function.Supplier<Object>) () -> StatsColors.DEFAULT);
    public static final UiLocalKey APP_PALETTE = new UiLocalKey("LocalAppPalette",
            (java.util.function.Supplier<Object>) () -> AppPalette.DEFAULT);
    /** The color content (text, icons) takes where it names none. */
    public static final UiLocalKey CONTENT_COLOR = new UiLocalKey("LocalContentColor",
            (java.util.function.Supplier<Object>) () -> ColorMath.BLACK);
    /** The style text takes where it names none. */
    public static final UiLocalKey TEXT_STYLE = new UiLocalKey("LocalTextStyle",
            (java.util.function.Supplier<Object>) () -> TextStyle.DEFAULT);

    /** LocalDensity: the density of the context's display metrics where no screen provided one. */
    public static final UiLocalKey LOCAL_DENSITY = new UiLocalKey("LocalDensity",
            (java.util.function.Supplier<Object>) () -> (DensityInfo) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** LocalLayoutDirection: left to right where no screen provided one. */
    public static final UiLocalKey LOCAL_LAYOUT_DIRECTION = new UiLocalKey("LocalLayoutDirection",
            (java.util.function.Supplier<Object>) () -> DirectionInfo.Ltr);

    private UiLocals() {
    }
}
