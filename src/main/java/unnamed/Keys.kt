package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Keys of the app's settings store that UserRepository reads and writes, and the settings its flows show. */
object Keys {
    /** The selected theme (the key ThemeSettings uses). */
    @JvmField val themeSettingsKey = PrefKey(ThemeSettings.SELECTED_THEME_ID)

    /** Where each home ring takes its colour from, in SummaryOptions order (the keys ThemeSettings writes). */
    @JvmField val firstOptionKey = PrefKey("home_activity_ring_color_control_source")
    @JvmField val secondOptionKey = PrefKey("home_activity_ring_color_encourage_source")
    @JvmField val thirdOptionKey = PrefKey("home_activity_ring_color_growth_source")
    @JvmField val fourthOptionKey = PrefKey("home_activity_ring_color_steps_source")
    @JvmField val fifthOptionKey = PrefKey("home_activity_ring_color_focus_source")

    @JvmField val displayName = FocusPreferenceKeys.profileDisplayNameKey
    @JvmField val avatarSeeds = PrefKey("profile_avatar_seeds")
    @JvmField val dailyResetMinute = PrefKey("daily_reset_minute")
    @JvmField val themeMode = PrefKey(ThemeSettings.THEME_MODE)
    @JvmField val language = PrefKey(ThemeSettings.LANGUAGE)
    @JvmField val textSize = PrefKey(ThemeSettings.TEXT_SIZE)

    /** The settings UserRepository's IndexedFlow(data, n) shows, by n, with the value shown while unset. */
    val indexed: Map<Int, Pair<PrefKey, Any?>> = mapOf(
        3 to (PrefKey("offline_focus_default_duration_minutes") to 25),
        4 to (PrefKey("offline_focus_break_minutes") to 5),
        5 to (PrefKey("offline_focus_strict_mode") to false),
        6 to (PrefKey("offline_focus_long_break_minutes") to 15),
        7 to (PrefKey("checkin_streak_days") to 0),
        8 to (PrefKey("notifications_enabled") to true),
        9 to (PrefKey("offline_focus_rest_reminder_sound_enabled") to true),
        10 to (PrefKey(FocusSettingsPageState.REST_VIBRATE) to true),
        11 to (PrefKey("offline_focus_lock_enabled") to false),
        12 to (PrefKey("history_range_days") to 7),
        13 to (PrefKey("stats_range_days") to 7),
        14 to (PrefKey("last_export_at") to 0L),
        15 to (PrefKey("last_import_at") to 0L),
        16 to (PrefKey("last_reset_at") to 0L),
        17 to (PrefKey("widget_enabled") to true),
        18 to (language to ""),
        19 to (textSize to "default"),
        20 to (PrefKey("offline_focus_active_session_id") to null),
        21 to (PrefKey("offline_focus_last_session_id") to null),
        22 to (PrefKey("daily_point_cap") to 0),
        23 to (PrefKey("weekly_summary_enabled") to true),
        24 to (PrefKey("monthly_summary_enabled") to true),
        25 to (PrefKey("offline_focus_timer_minutes") to 25),
        26 to (PrefKey("list_sort_order") to null),
        27 to (PrefKey("list_filter") to null),
        28 to (PrefKey("list_tag") to null),
        29 to (PrefKey("archive_enabled") to true),
    )

    /** The settings UserRepository's ValueFlow(data, n) shows, by n, with the value shown while unset. */
    val values: Map<Int, Pair<PrefKey, Any?>> = mapOf(
        0 to (FocusPreferenceKeys.profileDisplayNameKey to null),
        1 to (PrefKey("offline_focus_enabled") to true),
        2 to (PrefKey("app_rating_prompt_shown") to false),
        // The completion alert's sound and vibration: the rest reminder's switches (its ringtone is 5).
        3 to (PrefKey(FocusSettingsPageState.REST_SOUND) to true),
        4 to (PrefKey(FocusSettingsPageState.REST_VIBRATE) to true),
        5 to (FocusPreferenceKeys.offlineFocusRestReminderRingtoneUriKey to null),
        6 to (PrefKey("accessibility_disclosure_accepted") to false),
        7 to (themeMode to "system"),
        8 to (FocusPreferenceKeys.customSeedColorEnabledKey to false),
    )

    /** The settings UserRepository's ContextFlow(data, repository, n) shows, by n. */
    val contextual: Map<Int, Pair<PrefKey, Any?>> = mapOf(
        0 to (PrefKey("alarm_volume_percent") to 100),
        1 to (PrefKey("offline_focus_pause_on_leave") to true),
        2 to (PrefKey("daily_goal_minutes") to 0),
        3 to (PrefKey("home_ring_colors_json") to null),
        4 to (PrefKey("offline_focus_category_defaults_json") to null),
        5 to (PrefKey(ThemeSettings.CUSTOM_THEMES_JSON) to null),
        6 to (FocusPreferenceKeys.selectedThemeIdKey to ThemeSettings.DEFAULT_THEME_ID),
        7 to (PrefKey("manual_colors_json") to null),
        8 to (PrefKey("reminder_time_minute") to null),
        9 to (PrefKey("focus_note_template") to null),
        10 to (PrefKey("focus_goal_text") to null),
        11 to (PrefKey("focus_project") to null),
        12 to (FocusPreferenceKeys.profileAvatarUriKey to null),
        13 to (PrefKey("color_scheme_algorithm") to null),
    )

    /** Keys the edits of UserRepository write, by the edit's kind. */
    val flags: Map<Int, PrefKey> = mapOf(
        0 to values.getValue(1).first, 5 to PrefKey("home_summary_visible"),
        // OfflineFocusSettingsSaver's switches, in the order FocusComposeUtils declares the focus settings.
        3 to PrefKey(FocusHomeState.FACE_DOWN_START), 6 to PrefKey(FocusHomeState.CONTINUE_ON_LOCK), 7 to PrefKey(FocusSettingsPageState.REST_ENABLED),
    )
    val entries: Map<Int, PrefKey> = mapOf(15 to PrefKey("offline_focus_default_mode"), 16 to PrefKey("selected_app_packages"))
    val alarm = PrefKey("daily_reminder_enabled")
    val alarmTime = PrefKey("daily_reminder_time_millis")
    val timestamps: Map<Int, PrefKey> = mapOf(2 to PrefKey("last_active_at"))

    /** The groups of settings the resets clear, by the reset's kind. */
    val resetGroups: Map<Int, List<PrefKey>> = mapOf(
        9 to listOf(indexed.getValue(7).first, indexed.getValue(14).first, indexed.getValue(15).first, indexed.getValue(16).first),
        12 to (indexed.values + values.values + contextual.values).map { it.first },
    )

    /** The value a setting shows: what is stored, or [default] while it is unset. */
    fun read(prefs: Preferences, key: PrefKey, default: Any?): Any? = prefs[key] ?: default

    /** Also kotlin's lazy(LazyThreadSafetyMode.NONE, initializer) under this merged name (TaggedDelegate's depth map). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyOf(initializer: Any): Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, initializer as () -> Any?)
}

/** Whether super mode is on (the key SuperModeRepository reads). */
val superModeEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey(SuperModeRepository.ENABLED)
