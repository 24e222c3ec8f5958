package unnamed

import android.content.Context

/** What the appearance settings hold at one moment. */
class Appearance(
    val themeMode: ChannelConfig,
    val textSize: StatusValue,
    val language: CoroutineScopeRef,
    val selectedThemeId: String,
    val customThemes: List<CustomTheme>,
    val ringColors: Map<SummaryOptions, ColorOverride>,
)

/**
 * The appearance settings: theme mode, text size, language, the selected theme, the user's own
 * themes and the home rings' colours. Everything is kept in [settings] under the keys
 * FocusComposeUtils names, so it survives a restart.
 */
class ThemeSettings(val context: Context, private val settings: KeyValueSettings) {
    constructor(context: Context) : this(context.applicationContext, KeyValueSettings.of(context))

    /** The first commit's user repository over the same store (the settings tasks' PrefetchLambda runs on it). */
    val userRepository: UserRepository get() = UserRepository(context)

    suspend fun appearance(): Appearance {
        val prefs = settings.read()
        val rings = LinkedHashMap<SummaryOptions, ColorOverride>()
        for (ring in SummaryOptions.values()) {
            rings[ring] = ringColor(prefs, ring)
        }
        return Appearance(
            ChannelConfig.fromValue(prefs[THEME_MODE] as String?),
            StatusValue.fromValue(prefs[TEXT_SIZE] as String?),
            CoroutineScopeRef.fromValue(prefs[LANGUAGE] as String?),
            prefs[SELECTED_THEME_ID] as String? ?: DEFAULT_THEME_ID,
            parseCustomThemes(prefs[CUSTOM_THEMES_JSON] as String?),
            rings,
        )
    }

    suspend fun setThemeMode(mode: ChannelConfig) = settings.edit { it[THEME_MODE] = mode.value }

    suspend fun setTextSize(size: StatusValue) = settings.edit { it[TEXT_SIZE] = size.value }

    suspend fun setLanguage(language: CoroutineScopeRef) = settings.edit {
        if (language.value.isEmpty()) it.remove(LANGUAGE) else it[LANGUAGE] = language.value
    }

    /** Selects a theme; as PreferenceUpdater's theme edit does, this also turns the custom seed colour off. */
    suspend fun selectTheme(id: String) = settings.edit {
        it[SELECTED_THEME_ID] = id
        it[CUSTOM_SEED_COLOR_ENABLED] = false
    }

    /**
     * Adds [theme] or replaces the one with its id, within the first commit's Pro comparison: one theme of one's own
     * on the free plan, ten with Pro (past that, as after Pro runs out, the themes kept beyond it are not changed).
     * False when it is not saved.
     */
    suspend fun saveCustomTheme(theme: CustomTheme, isPro: Boolean): Boolean {
        if (!theme.editable) return false
        val max = if (isPro) 10 else 1
        var saved = false
        settings.edit { prefs ->
            val themes = ArrayList(parseCustomThemes(prefs[CUSTOM_THEMES_JSON] as String?))
            val index = themes.indexOfFirst { it.id == theme.id }
            if (if (index >= 0) index < max else themes.size < max) {
                if (index >= 0) themes[index] = theme else themes.add(theme)
                prefs[CUSTOM_THEMES_JSON] = serializeCustomThemes(themes)
                saved = true
            }
        }
        return saved
    }

    /** Removes one of the user's themes; a removed selected theme falls back to the default one. */
    suspend fun deleteCustomTheme(id: String) = settings.edit { prefs ->
        val themes = parseCustomThemes(prefs[CUSTOM_THEMES_JSON] as String?).filter { it.id != id }
        prefs[CUSTOM_THEMES_JSON] = serializeCustomThemes(themes)
        if (prefs[SELECTED_THEME_ID] == id) prefs[SELECTED_THEME_ID] = DEFAULT_THEME_ID
    }

    /** Sets where a home ring takes its colour from; [argb] is kept (opaque) only for [ColorRole.CUSTOM]. */
    suspend fun setRingColor(ring: SummaryOptions, role: ColorRole, argb: Int?) = settings.edit {
        val name = ring.name.lowercase()
        it["home_activity_ring_color_${name}_source"] = role.name
        if (role == ColorRole.CUSTOM && argb != null) {
            it["home_activity_ring_color_${name}_custom"] = argb or OPAQUE
        } else {
            it.remove("home_activity_ring_color_${name}_custom")
        }
    }

    companion object {
        const val THEME_MODE = "app_theme_mode"
        const val TEXT_SIZE = "selected_app_text_size"
        const val LANGUAGE = "selected_app_language"
        const val SELECTED_THEME_ID = "selected_theme_id"
        const val CUSTOM_SEED_COLOR_ENABLED = "custom_seed_color_enabled"
        const val CUSTOM_THEMES_JSON = "custom_themes_json"
        const val DEFAULT_THEME_ID = "default"
        private const val OPAQUE = 0xFF shl 24

        /** The colour a ring uses when none was chosen, by ring (the same defaults UserRepository applies). */
        fun defaultRole(ring: SummaryOptions): ColorRole = when (ring) {
            SummaryOptions.CONTROL -> ColorRole.CONTROL
            SummaryOptions.ENCOURAGE, SummaryOptions.STEPS -> ColorRole.ENCOURAGE
            SummaryOptions.GROWTH, SummaryOptions.FOCUS -> ColorRole.THEME
        }

        fun ringColor(prefs: Map<String, Any?>, ring: SummaryOptions): ColorOverride {
            val name = ring.name.lowercase()
            val role = runCatching { ColorRole.valueOf(prefs["home_activity_ring_color_${name}_source"] as String? ?: "") }
                .getOrDefault(defaultRole(ring))
            return ColorOverride(role, (prefs["home_activity_ring_color_${name}_custom"] as Int?)?.let { it or OPAQUE })
        }

        /**
         * Parses a colour typed as hex: "#RGB", "#RRGGBB" or "#AARRGGBB", with or without "#".
         * Returns the ARGB value (opaque unless an alpha was given), or null when it isn't one.
         */
        fun parseHexColor(text: String): Int? {
            val hex = text.trim().removePrefix("#")
            if (hex.isEmpty() || !hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return null
            return when (hex.length) {
                3 -> (OPAQUE.toLong() or hex.map { "$it$it" }.joinToString("").toLong(16)).toInt()
                6 -> (OPAQUE.toLong() or hex.toLong(16)).toInt()
                8 -> hex.toLong(16).toInt()
                else -> null
            }
        }

        /** The colour as "#RRGGBB" (or "#AARRGGBB" when it isn't opaque). */
        fun formatHexColor(argb: Int): String =
            if (argb ushr 24 == 0xFF) String.format("#%06X", argb and 0xFFFFFF) else String.format("#%08X", argb)

        /** The same JSON UserRepository keeps the user's themes in; disabled themes are dropped. */
        fun serializeCustomThemes(themes: List<CustomTheme>): String = UserRepository.serializeCustomThemes(ArrayList(themes))

        fun parseCustomThemes(json: String?): List<CustomTheme> = UserRepository.parseCustomThemes(json)
    }
}
