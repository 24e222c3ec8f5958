/*
 * Saves a focus setting by one of two paths chosen by kind, then shows a localized confirmation
 * snackbar.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.edit

internal class OfflineFocusSaver(
    private val repository: UserRepository,
    private val key: String,
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            repository.saveLabel(key)
        } else {
            repository.context.dataStore.edit(PreferenceUpdater(key, 12))
        }
        // showSnackbar suspends until the snackbar is dismissed, so run only finishes after that.
        snackbarHostState.showSnackbar(Strings.get("offline_focus_settings_saved"))
    }
}
