package unnamed

/** The built-in themes and what the theme editor works with. */
object ThemeTools {
    private fun builtIn(id: String, name: String, background: Long, surface: Long, text: Long, muted: Long, primary: Long,
                        control: Long, encourage: Long, base: Long, neutral: Long) =
        CustomTheme(id, name, background.toInt(), surface.toInt(), text.toInt(), muted.toInt(), primary.toInt(), control.toInt(),
            encourage.toInt(), base.toInt(), neutral.toInt(), enabled = true, editable = false)

    /** The themes every user has; they can be selected but not edited. The first is the default. */
    @JvmField
    val BUILT_IN_THEMES: List<CustomTheme> = listOf(
        builtIn(ThemeSettings.DEFAULT_THEME_ID, "TinyVow", 0xFFF7F5F0, 0xFFFFFFFF, 0xFF1F1D1A, 0xFF6F6A62, 0xFF3D7A5C,
            0xFFD9534F, 0xFF3D7A5C, 0xFFE8E3D8, 0xFF8C8577),
        builtIn("ocean", "Ocean", 0xFFF1F6FA, 0xFFFFFFFF, 0xFF14212B, 0xFF5B6B78, 0xFF2F6FA3,
            0xFFCF4B4B, 0xFF2F8F83, 0xFFDCE7EF, 0xFF7A8C99),
        builtIn("night", "Night", 0xFF121417, 0xFF1C1F24, 0xFFECEFF3, 0xFF9AA3AD, 0xFF7DB3FF,
            0xFFFF7A70, 0xFF6FD0A0, 0xFF2A2F36, 0xFF6B7480),
    )

    /** The colours of a theme the editor lets the user change, by CustomTheme's field names. */
    @JvmField
    val EDITABLE_COLORS: List<String> = listOf("backgroundColor", "surfaceColor", "textColor", "mutedTextColor", "primaryColor",
        "controlColor", "encourageColor")

    /** The palette composables read where no screen provided one: the default theme's. */
    @JvmField
    val LOCAL_PALETTE: UiLocalKey = UiLocalKey("LocalThemePalette", java.util.function.Supplier<Any?> { ThemePalette(BUILT_IN_THEMES[0], false) })

    /** The colours [theme] paints with. */
    @JvmStatic
    fun paletteFor(theme: CustomTheme, isDarkMode: Boolean): ThemePalette = ThemePalette(theme, isDarkMode)

    /** The theme the key names, among the built-in and [customThemes]; the default theme when none has that id. */
    @JvmStatic
    fun findTheme(key: String, customThemes: List<*>): CustomTheme =
        (BUILT_IN_THEMES + customThemes.filterIsInstance<CustomTheme>()).firstOrNull { it.id == key } ?: BUILT_IN_THEMES[0]

    /** What the appearance screen shows under its title: the selected theme's name. */
    @JvmStatic
    fun themeSubtitle(key: String, customThemes: List<*>): String = findTheme(key, customThemes).name

    /** The theme's colour [role] as hex text. */
    fun colorText(theme: CustomTheme, role: String): String = ThemeSettings.formatHexColor(
        when (role) {
            "backgroundColor" -> theme.backgroundColor
            "surfaceColor" -> theme.surfaceColor
            "textColor" -> theme.textColor
            "mutedTextColor" -> theme.mutedTextColor
            "primaryColor" -> theme.primaryColor
            "controlColor" -> theme.controlColor
            "encourageColor" -> theme.encourageColor
            "baseColor" -> theme.baseColor
            else -> theme.neutralAccentColor
        }
    )
}

/** Whether Pro is in force: only the lab's Pro extension counts here, until it runs out. */
internal object ProStatus {
    fun isPro(state: HomeState): Boolean {
        val expires = (state.flags.value as Map<*, *>)["debug_pro_expires_at_millis"] as Long? ?: return false
        return expires > System.currentTimeMillis()
    }
}
