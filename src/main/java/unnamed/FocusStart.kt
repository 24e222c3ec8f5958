package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The scope a started session's work runs in: ContextActions' (application context only). */
typealias FocusSessionStarter = ContextActions

/**
 * Kind 0, launched once a session is stored as running: the last session's completion alert goes,
 * and the new session's timer notification, completion alarm and widget are shown.
 */
class FocusStartTask(private val context: Context, private val sessionId: String, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                ContextActions.prepare(context)
                ContextActions.openSession(context, sessionId)
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

/** Keeps [mode] as the block mode the next start sheet offers first. */
suspend fun UserRepository.saveSession(mode: BlockMode) = saveMode(mode)

/**
 * A strict start while the accessibility service is off: the start is dropped and, once the
 * accessibility disclosure was accepted, the system's accessibility settings open so the service can
 * be turned on; before that the strict-mode hint shows. Where no settings screen opens, the error says so.
 */
fun openAccessibilitySettingsIfEnabled(errorState: MutableValue, startFocusState: MutableValue, context: Context, hintState: MutableValue) {
    startFocusState.setValue(null)
    errorState.setValue(null)
    val accepted = context.settingsDataStore.current.asMap().entries
        .firstOrNull { it.key.name == "accessibility_disclosure_accepted" }?.value == true
    if (!accepted) {
        hintState.setValue(true)
        return
    }
    if (!launchIntent(context, Intent("android.settings.ACCESSIBILITY_SETTINGS"))) {
        errorState.setValue(Strings.get("offline_focus_strict_unavailable"))
    }
}
