/*
 * Turns super mode on or off, reports the result in a snackbar, and closes sessions.
 * superModeSettingsToggle writes the flag to the settings DataStore, records a protection event
 * and then shows a message. superModeStoreToggle and superModeClearSession do their store or
 * session work on the IO dispatcher before they report. superModeDateLoop counts minutes of
 * foreground time into an int state.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun superModeDateLoop(
    startDate: LocalDate,
    endDate: LocalDate,
    completed: Boolean,
    owner: LifecycleOwner,
    colorScheme: MutableIntState
) {
    // The loop has no exit, so it only stops when the coroutine is cancelled.
    if (startDate == endDate && completed) {
        delay(60000L)
        // Counts one minute for every minute the owner stays resumed
        while (true) {
            // RESUMED is the highest lifecycle state, so this counts only the minutes the owner is
            // resumed.
            if (owner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                colorScheme.intValue = colorScheme.intValue + 1
            }
            delay(60000L)
        }
    }
}

suspend fun superModeStoreToggle(
    vm: SnackbarHostState,
    store: SettingsStore,
    value: String,
    enabled: Boolean
) {
    val result = withContext(Dispatchers.IO) { store.update(value, enabled) }
    val text = messageFor(result)
    vm.showSnackbar(text)
}

suspend fun superModeSettingsToggle(
    repository: SuperModeRepository,
    enabled: Boolean,
    state: ProtectionState,
    vm: SnackbarHostState,
    dialog: ProtectionEventLog
) {
    // The flag is saved before the event is recorded. If the edit throws, no event is recorded and
    // no snackbar is shown.
    repository.context.settingsDataStore.edit { it[superModeEnabledKey] = enabled }
    val type = if (enabled) ProtectionEventType.SUPER_MODE_ENABLED else ProtectionEventType.SUPER_MODE_DISABLED
    // These are key names, not display text.
    val title = if (enabled) "protection_event_title_super_mode_enabled" else "protection_event_title_super_mode_disabled"
    val body = if (enabled) "protection_event_message_super_mode_enabled" else "protection_event_message_super_mode_disabled"
    recordProtectionEvent(
        state,
        dialog,
        type,
        title,
        body,
        protectionActive = state.protectionActive,
        superModeEnabled = enabled
    )
    val success = if (enabled) LocalizedStrings.get("super_mode_enabled_success") else LocalizedStrings.get("super_mode_disabled_toggle_success")
    vm.showSnackbar(success)
}

suspend fun superModeClearSession(
    state: SessionTracker,
    text: String,
    context: Context,
    enabled: Boolean
): Session? {
    val now = System.currentTimeMillis()
    val result = withContext(Dispatchers.IO) { state.finishSession(text, now, false) }
    if (enabled && result != null) {
        val mode = result.status
        val status = result.outcome
        // Sessions that are completed or settled send a notification. An abandoned session sends
        // one only when its outcome is BELOW_THRESHOLD.
        if (mode == SessionStatus.COMPLETED || mode == SessionStatus.SETTLED || (mode == SessionStatus.ABANDONED && status == SessionOutcome.BELOW_THRESHOLD)) {
            SessionNotifier.notifyFinished(context, result)
        }
    }
    return result
}
