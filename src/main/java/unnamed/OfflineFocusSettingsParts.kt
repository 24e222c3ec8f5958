package unnamed

/*
 * What OfflineFocusSettingsSaver calls: its settings edit is UserRepository's flag edit (same
 * arguments: the flag's new value, the continuation, the kind that picks the flag in Keys.flags).
 */

typealias PreferenceUpdate = FlagUpdater

/** Turns offline focus on or off (the offline_focus_enabled flag, FlagUpdater kind 0). */
suspend fun UserRepository.updateOfflineFocus(enabled: Boolean) = saveToggle(enabled)
