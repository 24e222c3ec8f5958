/*
 * Exposes user settings kept in a preferences store as many flows, writes them through suspending
 * edit calls, and converts settings between JSON strings and typed values. Every flow property
 * wraps the same context.preferencesStore.data stream. The properties differ only in their wrapper
 * class and the number passed to it. Writes hand preferencesStore.edit an updater object that
 * carries the new value and a selector number. The companion object holds pure helpers: enum
 * parsing with fallbacks, color-role resolution, and JSON round trips for timer presets, custom
 * themes and color settings, whose parsers return an empty or default result on malformed input.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes the same context to UserSettingsFlows and keeps it as a public property, which every flow
 * and edit below reads preferencesStore from.
 */
class UserRepository(val context: Context) : UserSettingsFlows(context) {
    /**
     * Only queryAtNow uses this instance; every other member goes straight to
     * context.preferencesStore.
     */
    val dataStore = SettingsStore.getInstance(context)
    init { context.preferencesStore.data }
    /**
     * Selector numbers are distinct within each wrapper class but not across them: 7 and 8 are
     * used by both IndexedFlow and ValueFlow, and IndexedFlow's 3 appears only in fetchDefaults.
     */
    val sessionFlow     = IndexedFlow(context.preferencesStore.data, 20)
    val timerFlow       = IndexedFlow(context.preferencesStore.data, 25)
    /**
     * Only the ValueFlow properties declare an explicit Flow type (Boolean, String or String?);
     * the IndexedFlow and ContextFlow properties rely on type inference.
     */
    val toggleFlow: Flow<Boolean> = ValueFlow(context.preferencesStore.data, 1)
    init {
        context.preferencesStore.data
        context.preferencesStore.data
        context.preferencesStore.data
    }
    val themeFlow: Flow<String> = ValueFlow(context.preferencesStore.data, 7)
    val accentFlow: Flow<Boolean> = ValueFlow(context.preferencesStore.data, 8)
    /**
     * ContextFlow receives this while the repository is still being constructed, so properties
     * declared further down are not yet initialized if ContextFlow reads them at that point.
     */
    val volumeFlow      = ContextFlow(context.preferencesStore.data, this, 0)
    val pauseFlow       = ContextFlow(context.preferencesStore.data, this, 1)
    val breakFlow       = IndexedFlow(context.preferencesStore.data, 4)
    val focusFlow       = IndexedFlow(context.preferencesStore.data, 5)
    val longBreakFlow   = IndexedFlow(context.preferencesStore.data, 6)
    val streakFlow      = IndexedFlow(context.preferencesStore.data, 7)
    val notifyFlow      = IndexedFlow(context.preferencesStore.data, 8)
    val soundFlow       = IndexedFlow(context.preferencesStore.data, 9)
    val vibrateFlow     = IndexedFlow(context.preferencesStore.data, 10)
    val lockFlow        = IndexedFlow(context.preferencesStore.data, 11)
    val dailyGoalFlow   = ContextFlow(context.preferencesStore.data, this, 2)
    val historyFlow     = IndexedFlow(context.preferencesStore.data, 12)
    val statsFlow       = IndexedFlow(context.preferencesStore.data, 13)
    val exportFlow      = IndexedFlow(context.preferencesStore.data, 14)
    val importFlow      = IndexedFlow(context.preferencesStore.data, 15)
    val resetFlow       = IndexedFlow(context.preferencesStore.data, 16)
    val widgetFlow      = IndexedFlow(context.preferencesStore.data, 17)
    val languageFlow    = IndexedFlow(context.preferencesStore.data, 18)
    val fontFlow        = IndexedFlow(context.preferencesStore.data, 19)
    val colorFlow       = ContextFlow(context.preferencesStore.data, this, 3)
    val presetFlow      = ContextFlow(context.preferencesStore.data, this, 4)
    val lastSessionFlow = IndexedFlow(context.preferencesStore.data, 21)
    init { context.preferencesStore.data }
    val dailyFlow       = IndexedFlow(context.preferencesStore.data, 22)
    val weeklyFlow      = IndexedFlow(context.preferencesStore.data, 23)
    val monthlyFlow     = IndexedFlow(context.preferencesStore.data, 24)
    val customThemeFlow = ContextFlow(context.preferencesStore.data, this, 5)
    val selectionFlow   = ContextFlow(context.preferencesStore.data, this, 6)
    val manualColorFlow = ContextFlow(context.preferencesStore.data, this, 7)
    val reminderFlow    = ContextFlow(context.preferencesStore.data, this, 8)
    init { context.preferencesStore.data }
    val sortFlow        = IndexedFlow(context.preferencesStore.data, 26)
    val filterFlow      = IndexedFlow(context.preferencesStore.data, 27)
    val tagFlow         = IndexedFlow(context.preferencesStore.data, 28)
    val noteFlow        = ContextFlow(context.preferencesStore.data, this, 9)
    val goalFlow        = ContextFlow(context.preferencesStore.data, this, 10)
    val projectFlow     = ContextFlow(context.preferencesStore.data, this, 11)
    val archiveFlow     = IndexedFlow(context.preferencesStore.data, 29)
    val titleFlow: Flow<String?> = ValueFlow(context.preferencesStore.data, 0)

    val iconFlow           = ContextFlow(context.preferencesStore.data, this, 12)

    val ratingFlow: Flow<Boolean> = ValueFlow(context.preferencesStore.data, 2)

    val colorSchemeFlow    = ContextFlow(context.preferencesStore.data, this, 13)

    val volumeLevelFlow: Flow<Boolean> = ValueFlow(context.preferencesStore.data, 3)

    val brightnessFlow: Flow<Boolean> = ValueFlow(context.preferencesStore.data, 4)

    val animationFlow: Flow<String?> = ValueFlow(context.preferencesStore.data, 5)

    val accessibilityFlow: Flow<Boolean> = ValueFlow(context.preferencesStore.data, 6)

    /**
     * Takes a single snapshot with first() and indexes it with the theme key, without waiting for
     * later changes.
     */
    suspend fun loadThemeSettings()                = context.preferencesStore.data.first()[Keys.themeSettingsKey]
    /**
     * Builds a fresh wrapper on each call and suspends only until its first emission, so it
     * returns the current value instead of observing changes.
     */
    suspend fun fetchDefaults()                    = IndexedFlow(context.preferencesStore.data, 3).first()
    /**
     * Each write below hands one updater object to preferencesStore.edit and suspends until that
     * edit returns; selector numbers are not unique across updater classes (9 appears in
     * PreferenceReset and PreferenceUpdater, 15 in PreferenceUpdater and PreferenceValueUpdater).
     */
    suspend fun resetCounters()                    { context.preferencesStore.edit(PreferenceReset(2, 9, null)) }
    /**
     * Passes key as the value of a PreferenceUpdater edit with selector 4; nothing is read back or
     * returned, and the next three methods differ only in selectors 13, 14 and 15.
     */
    suspend fun loadByKey(key: String)             { context.preferencesStore.edit(PreferenceUpdater(key, null, 4)) }
    suspend fun deleteEntry(key: String)           { context.preferencesStore.edit(PreferenceUpdater(key, null, 13)) }
    suspend fun clearEntry(key: String)            { context.preferencesStore.edit(PreferenceUpdater(key, null, 14)) }
    suspend fun renameEntry(key: String)           { context.preferencesStore.edit(PreferenceUpdater(key, null, 15)) }
    suspend fun resetAll()                         { context.preferencesStore.edit(PreferenceReset(2, 12, null)) }

    suspend fun saveToggle(on: Boolean)            { context.preferencesStore.edit(FlagUpdater(on, null, 0)) }
    suspend fun saveLabel(s: String)               { context.preferencesStore.edit(PreferenceUpdater(s, null, 9)) }
    suspend fun saveMode(m: AlertType)             { context.preferencesStore.edit(PreferenceValueUpdater(m, null, 15)) }
    suspend fun saveVisibility(v: Boolean)         { context.preferencesStore.edit(FlagUpdater(v, null, 5)) }
    suspend fun saveSelection(v: Set<String>)      { context.preferencesStore.edit(PreferenceValueUpdater(v, null, 16)) }
    suspend fun saveStringFlag(k: String, v: Boolean) { context.preferencesStore.edit(FlagEntryUpdater(v, k, null, 0)) }

    /**
     * A null time is handed on unchanged with selector 1; saveStringFlag uses the same updater
     * class with selector 0 and a string in this argument position.
     */
    suspend fun updateAlarm(on: Boolean, time: Long?) { context.preferencesStore.edit(FlagEntryUpdater(on, time, null, 1)) }
    suspend fun recordTimestamp() {
        // The time is read before the edit starts, so the stored value marks when the call began.
        val currentTimeMillis = System.currentTimeMillis()
        context.preferencesStore.edit(TimestampUpdater(2, currentTimeMillis, null))
    }
    /**
     * Not suspending, so dataStore.query is invoked on the caller's thread with the current
     * wall-clock time in milliseconds.
     */
    fun queryAtNow(): LoadResult {
        return dataStore.query(System.currentTimeMillis())
    }
companion object {
            // Branches follow the declaration order of SummaryOptions.
            fun buildColorOverride(theme: SummaryOptions, selection: String?, manualArgb: Int?): ColorOverride {
                // Only fallback.role is used below. Ordinals above 4 throw
                // NoWhenBranchMatchedException, so each new SummaryOptions constant needs a branch
                // here and in mapLevelToTheme.
                val fallback = when (theme.ordinal) {
                    0 -> ColorOverride(ColorRole.CONTROL, null)
                    1 -> ColorOverride(ColorRole.ENCOURAGE, null)
                    2 -> ColorOverride(ColorRole.THEME, null)
                    3 -> ColorOverride(ColorRole.ENCOURAGE, null)
                    4 -> ColorOverride(ColorRole.THEME, null)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null selection becomes "", and valueOf rejects it or any unknown or wrong-case
                // name with IllegalArgumentException, which yields the fallback. For example,
                // ordinal 2 with a null selection gives THEME, while "CONTROL" gives CONTROL for
                // any theme.
                val role = runCatching { ColorRole.valueOf(selection.orEmpty()) }.getOrDefault(fallback.role)
                // For example, 0x00336699 becomes 0xFF336699, so a manual color always comes out
                // fully opaque; null stays null.
                return ColorOverride(role, manualArgb?.withForcedAlpha())
            }
        // Branches follow the declaration order of SummaryOptions.
        fun mapLevelToTheme(t: SummaryOptions): PrefKey = when (t.ordinal) {
            // Each of the five handled ordinals gets its own key, in declaration order.
            0 -> Keys.firstOptionKey
            1 -> Keys.secondOptionKey
            2 -> Keys.thirdOptionKey
            3 -> Keys.fourthOptionKey
            4 -> Keys.fifthOptionKey
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Failed parses fall back to default, and a correctly parsed STEPS is replaced by default
         * too. For example, "STEPS" with default X returns X; STEPS can only come out when it is
         * the default itself.
         */
        fun parseUnitOrDefault(value: String?, default: SummaryOptions): SummaryOptions =
            runCatching { SummaryOptions.valueOf(value.orEmpty()) }.getOrDefault(default)
                .let { if (it == SummaryOptions.STEPS) null else it } ?: default

        /**
         * Null, empty, unknown and wrong-case names all give AlertType.NORMAL.
         */
        fun parseTimerMode(value: String?): AlertType =
            runCatching { AlertType.valueOf(value.orEmpty()) }.getOrDefault(AlertType.NORMAL)

        fun parseTimerPresets(json: String?): Map<String, TimerPreset> {
            // Blank input and any JSON syntax error both yield an empty map, so callers cannot
            // tell missing data from corrupt data.
            if (json.isNullOrBlank()) return emptyMap()
            return runCatching {
                val root = JSONObject(json)
                // Blank keys and values that are not objects are dropped. A missing
                // durationMinutes becomes 25 before clamping. For example,
                // {"a":{"durationMinutes":500}} gives a -> 240 minutes with mode NORMAL, because
                // optString returns "" for the missing mode.
                root.keys().asSequence().mapNotNull { key ->
                    key.takeIf { it.isNotBlank() }?.let { timerKey ->
                        root.optJSONObject(timerKey)?.let { payload ->
                            timerKey to TimerPreset(
                                durationMinutes = payload.optInt("durationMinutes", 25).clampDuration(),
                                mode = parseTimerMode(payload.optString("mode"))
                            )
                        }
                    }
                }.toMap()
            }.getOrDefault(emptyMap())
        }

        fun serializeCustomThemes(themes: ArrayList<CustomTheme>): String {
            val array = JSONArray()
            // Disabled themes are left out, which is why parseCustomThemes can mark every theme it
            // reads as enabled. Colors are sign-extended to Long, so 0xFF000000 is written as
            // -16777216 and toInt() on reading restores the same Int.
            themes.filter(CustomTheme::enabled).forEach { theme ->
                array.put(
                    JSONObject()
                        .put("id", theme.id)
                        .put("name", theme.name)
                        .put("backgroundColor", theme.backgroundColor.toLong())
                        .put("surfaceColor", theme.surfaceColor.toLong())
                        .put("textColor", theme.textColor.toLong())
                        .put("mutedTextColor", theme.mutedTextColor.toLong())
                        .put("primaryColor", theme.primaryColor.toLong())
                        .put("controlColor", theme.controlColor.toLong())
                        .put("encourageColor", theme.encourageColor.toLong())
                        .put("baseColor", theme.baseColor.toLong())
                        .put("neutralAccentColor", theme.neutralAccentColor.toLong())
                )
            }
            return array.toString()
        }

        fun parseCustomThemes(json: String?): List<CustomTheme> {
            if (json.isNullOrBlank()) return emptyList()
            return runCatching {
                val array = JSONArray(json)
                buildList {
                    for (index in 0 until array.length()) {
                        // Non-object elements and entries with a missing or blank id are skipped
                        // one by one.
                        val payload = array.optJSONObject(index) ?: continue
                        val id = payload.optString("id").takeIf(String::isNotBlank) ?: continue
                        // A blank name gets the localized default name. A missing or non-numeric
                        // color makes getLong throw, and runCatching then discards the whole list,
                        // not just this entry.
                        add(
                            CustomTheme(
                                id = id,
                                name = payload.optString("name").ifBlank { StringResources.getString("settings_custom_theme") },
                                backgroundColor = payload.getLong("backgroundColor").toInt(),
                                surfaceColor = payload.getLong("surfaceColor").toInt(),
                                textColor = payload.getLong("textColor").toInt(),
                                mutedTextColor = payload.getLong("mutedTextColor").toInt(),
                                primaryColor = payload.getLong("primaryColor").toInt(),
                                controlColor = payload.getLong("controlColor").toInt(),
                                encourageColor = payload.getLong("encourageColor").toInt(),
                                baseColor = payload.getLong("baseColor").toInt(),
                                neutralAccentColor = payload.getLong("neutralAccentColor").toInt(),
                                enabled = true
                            )
                        )
                    }
                }
            }.getOrDefault(emptyList())
        }

        /**
         * Writes {"selections":{key:{"source","argb"}},"manualColors":{key:argb}}, the layout
         * parseColorState reads back, widening colors with toLong() as the theme serializer does.
         */
        fun serializeColorSettings(selections: Map<String, ColorChoice>, manualColors: Map<String, Int>): String {
            val selectionObject = JSONObject().apply {
                selections.forEach { (key, choice) ->
                    put(key, JSONObject().put("source", choice.source).put("argb", choice.argb.toLong()))
                }
            }
            val manualObject = JSONObject().apply {
                manualColors.forEach { (key, argb) -> put(key, argb.toLong()) }
            }
            return JSONObject()
                .put("selections", selectionObject)
                .put("manualColors", manualObject)
                .toString()
        }

        fun parseColorState(storedTheme: String?, serialized: String?): ColorState {
            // A null or blank stored theme becomes "current"; every fallback below keeps this
            // theme and drops only the colors.
            val theme = storedTheme?.takeIf { it.isNotBlank() } ?: "current"
            if (serialized.isNullOrBlank()) return ColorState(theme)
            // Malformed JSON makes JSONObject throw, and getOrElse then returns ColorState(theme)
            // with no colors.
            return runCatching {
                val root = JSONObject(serialized)
                val selectionsObject = root.optJSONObject("selections")
                val selections = buildMap {
                    selectionsObject?.keys()?.forEach { key ->
                        val payload = selectionsObject.optJSONObject(key) ?: return@forEach
                        // Payloads that are not objects, or that lack a non-blank source, are
                        // skipped; a missing argb reads as 0 through optLong.
                        val source = payload.optString("source").takeIf(String::isNotBlank) ?: return@forEach
                        put(key, ColorChoice(payload.optLong("argb").toInt(), source))
                    }
                }
                val manualObject = root.optJSONObject("manualColors")
                val manualColors = buildMap {
                    // A missing or non-numeric manual color reads as 0 instead of failing the
                    // whole parse.
                    manualObject?.keys()?.forEach { key -> put(key, manualObject.optLong(key).toInt()) }
                }
                ColorState(theme, selections, manualColors)
            }.getOrElse { ColorState(theme) }
        }

        /**
         * Null means 25, and every result is kept within 1..240; for example, 0 becomes 1 and 300
         * becomes 240. parseTimerPresets always passes a non-null Int, so only the clamp applies
         * there.
         */
        fun Int?.clampDuration(): Int = (this ?: 25).coerceIn(1, 240)
        val durationOptions = listOf(480, 1080, 1200)

        /**
         * 0xFF shl 24 sets the eight top bits and leaves the RGB bits untouched.
         */
        private fun Int.withForcedAlpha(): Int = this or (0xFF shl 24)

    }
}
