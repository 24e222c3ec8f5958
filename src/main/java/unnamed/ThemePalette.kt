package unnamed

/**
 * The colours one theme paints with (what AppUiUtils' theme swatches, role rows and theme options
 * read): the theme's highlight (its primary colour), its control and encourage colours, the text
 * colour shown on them, and the whole scheme the theme's cards use.
 */
class ThemePalette(
    @JvmField val theme: CustomTheme,
    @JvmField val isDarkMode: Boolean,
) {
    @JvmField val highlight: Long = ColorMath.color(theme.primaryColor)
    @JvmField val controlColor: Long = ColorMath.color(theme.controlColor)
    @JvmField val encourageColor: Long = ColorMath.color(theme.encourageColor)
    @JvmField val onRoleColor: Long = ColorMath.color(theme.textColor)

    /** The Material roles filled from the theme: primary, background, surfaces, texts and outline. */
    @JvmField val colors: AppColors = AppColors(ColorScheme.LIGHT.copyOf().also {
        it[0] = theme.primaryColor
        it[13] = theme.backgroundColor
        it[14] = theme.textColor
        it[15] = theme.surfaceColor
        it[16] = theme.textColor
        it[17] = theme.baseColor
        it[18] = theme.mutedTextColor
        it[26] = theme.neutralAccentColor
        it[27] = theme.baseColor
        it[33] = theme.surfaceColor
        it[2] = theme.baseColor
    })

    override fun equals(other: Any?): Boolean = other is ThemePalette && other.theme == theme && other.isDarkMode == isDarkMode

    override fun hashCode(): Int = theme.hashCode() * 31 + isDarkMode.hashCode()
}
