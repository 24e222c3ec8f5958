/* A stand-in for the app's statistics palette (read from the stats-colors local): colors as packed longs
 * (see ColorMath), by name and by the shortened field names some screens read. */
package unnamed;

public class StatsColors {
    public static final StatsColors DEFAULT = new StatsColors();

    public long accent = ColorMath.color(0xFF4F6BED);
    public long infoColor = ColorMath.color(0xFF2F80ED);
    public long successColor = ColorMath.color(0xFF27AE60);
    public long titleColor = ColorMath.color(0xFF1D1B20);
    public long bodyColor = ColorMath.color(0xFF49454F);
    public long textColor = ColorMath.color(0xFF1D1B20);
    public long secondaryText = ColorMath.color(0xFF6B6874);
    public long negative = ColorMath.color(0xFFD93025);
    public long highlight = ColorMath.color(0xFF4F6BED);
    public long mutedText = ColorMath.color(0xFF8A8792);
    public long summaryColor = ColorMath.color(0xFF1D1B20);
    public long iconTint = ColorMath.color(0xFF4F6BED);
    public long positive = ColorMath.color(0xFF27AE60);
    public long border = ColorMath.color(0xFFE0DDE6);
    public long warningColor = ColorMath.color(0xFFF2994A);
    public long netColor = ColorMath.color(0xFF4F6BED);
    public long trajectoryAccent = ColorMath.color(0xFF7B61FF);
    public long titleText = ColorMath.color(0xFF1D1B20);
    public long bodyText = ColorMath.color(0xFF49454F);
    public long surface = ColorMath.color(0xFFFFFFFF);
    public long outline = ColorMath.color(0xFFE0DDE6);
    public long descriptionColor = ColorMath.color(0xFF6B6874);
    public long labelColor = ColorMath.color(0xFF6B6874);
    public long iconBackground = ColorMath.color(0xFFEEF1FD);
    public long activeColor = ColorMath.color(0xFF4F6BED);
    public long inactiveColor = ColorMath.color(0xFF9E9AA6);
    public long primaryText = ColorMath.color(0xFF1D1B20);
    public long background = ColorMath.color(0xFFF7F6FA);
    public long cardBackground = ColorMath.color(0xFFFFFFFF);
    public long themedSubtitleColor = ColorMath.color(0xFFE8E6F0);
    public long backgroundColor = ColorMath.color(0xFFF7F6FA);
    public long themedTitleColor = ColorMath.color(0xFFFFFFFF);
    public long highlightColor = ColorMath.color(0xFF4F6BED);
    public long regular = ColorMath.color(0xFF49454F);
    public long incomeColor = ColorMath.color(0xFF27AE60);
    public long expenseColor = ColorMath.color(0xFFD93025);
    public long readyColor = ColorMath.color(0xFF27AE60);
    public long pendingColor = ColorMath.color(0xFFF2994A);
    public long appFocusAccent = ColorMath.color(0xFF00A3A3);
    public long tertiaryColor = ColorMath.color(0xFFF2994A);
    public long secondaryColor = ColorMath.color(0xFF27AE60);
    public long primaryColor = ColorMath.color(0xFF4F6BED);
    public long trackColor = ColorMath.color(0xFFE8E6F0);
    /** Whether the stats screens draw on the theme background. */
    public boolean useThemeBackground;
    /** Shortened names: C accent, h title, i primary text, j secondary text, d fill, f stroke, u idle. */
    public long C = accent;
    public long h = titleText;
    public long i = primaryText;
    public long j = secondaryText;
    public long d = activeColor;
    public long f = accent;
    public long u = inactiveColor;
}
