package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The settings the root screen and the notifications follow, as flows over the app's settings
 * store: the user's name and avatar seeds, theme mode, daily reset minute, language and text size.
 * UserRepository extends it.
 */
open class UserSettingsFlows(context: Context) {
    private val settings = context.preferencesStore.data

    /** The profile's display name ("" while unset). */
    @JvmField
    val userName: Flow<String> = settings.map { it[Keys.displayName] as String? ?: "" }.distinctUntilChanged()

    /** The seeds the avatar is drawn from (a comma-separated setting), in order. */
    @JvmField
    val avatarSeeds: Flow<List<String>> = settings.map { prefs ->
        (prefs[Keys.avatarSeeds] as String?)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }.distinctUntilChanged()

    /** The theme mode (a ThemeMode). */
    @JvmField
    val themeMode: Flow<Any?> = FlowTransform(settings, 1)

    /** The minute of the day at which "today" turns over (0..1439). */
    @JvmField
    val dailyResetMinute: Flow<Int> = settings.map { ((it[Keys.dailyResetMinute] as Number?)?.toInt() ?: 0).coerceIn(0, 24 * 60 - 1) }.distinctUntilChanged()

    /** Where the business day starts, in milliseconds after midnight (the daily reset minute). */
    @JvmField
    val dayStartOffset: Flow<Long> = dailyResetMinute.map { it * 60_000L }

    /** The language setting's tag ("" for the system's language). */
    @JvmField
    val language: FlowTransform = FlowTransform(settings, 0)

    /** The text size (a UiScale). */
    @JvmField
    val uiScale: Flow<Any?> = FlowTransform(settings, 3)

    /** The language setting as an AppLanguage, for Strings.update. */
    @JvmField
    val lifecycle: Flow<Any?> = FlowTransform(language, 2)
}
