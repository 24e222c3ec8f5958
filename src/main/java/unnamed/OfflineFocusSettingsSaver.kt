/*
 * Saves the offline focus flag according to variant, either through a settings data store edit
 * with a variant-specific third argument or through the user repository, and then always shows a
 * saved message.
 */
package unnamed

class OfflineFocusSettingsSaver(
    private val session: UserRepository,
    private val enabled: Boolean,
    private val store: MessageDispatcher,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> settingsDataStore(session.context).edit(PreferenceUpdate(enabled, null, 3))
            1 -> session.updateOfflineFocus(enabled)
            2 -> settingsDataStore(session.context).edit(PreferenceUpdate(enabled, null, 6))
            else -> settingsDataStore(session.context).edit(PreferenceUpdate(enabled, null, 7))
        }
        store.show(Strings.text("offline_focus_settings_saved"))
    }
}
