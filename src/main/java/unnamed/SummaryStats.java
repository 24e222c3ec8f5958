package unnamed;

/** The three main colours of a theme, as the colour editor copies them (see ThemeStateSupplier). */
public final class SummaryStats {
    public final ColorValue primary;
    public final ColorValue secondary;
    public final ColorValue tertiary;

    public SummaryStats(ColorValue primary, ColorValue secondary, ColorValue tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
