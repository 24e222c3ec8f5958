package unnamed

import android.content.Context

// The names SuperModeToggleCoroutine.kt (first commit) calls, joined to the classes that hold them.

/** The session store superModeClearSession ends a session through: the offline-focus repository. */
typealias SessionTracker = FocusRepository

/** A focus session as superModeClearSession names it. */
typealias Session = FocusSession

/** Why a session ended early (BELOW_THRESHOLD: stopped under a minute). */
typealias SessionOutcome = AbandonReason

/** The protection event log (protection_events). */
typealias ProtectionEventLog = ProtectionEvents

val FocusSession.status: SessionStatus get() = j

val FocusSession.outcome: AbandonReason? get() = s

/**
 * Ends session [id] at [now]: [byTimer] completes it only when its target is reached
 * (FocusRepository.completeSession); otherwise it is stopped early (a minute or more completes it,
 * less abandons it as BELOW_THRESHOLD). A session already ended is returned as it is.
 */
suspend fun FocusRepository.finishSession(id: String, now: Long, byTimer: Boolean): FocusSession? =
    if (byTimer) completeSession(id, now, true) else stopSession(id, now)

/** The completion alert of a session that has just ended (the same one the timer's end shows). */
object SessionNotifier {
    suspend fun notifyFinished(context: Context, session: FocusSession) = ContextActions.notifySessionEnded(context, session)
}

/**
 * Stores a protection event; [protectionActive] is whether protection was in force at the time
 * (the event's within-window column), [superModeEnabled] whether super mode's protection is on.
 */
suspend fun recordProtectionEvent(
    @Suppress("UNUSED_PARAMETER") state: ProtectionState,
    log: ProtectionEventLog,
    type: ProtectionEventType,
    titleKey: String,
    messageKey: String,
    protectionActive: Boolean?,
    superModeEnabled: Boolean,
) = recordProtectionEvent(log, EventOrigin(protectionActive, superModeEnabled), type, titleKey, messageKey)

/** superModeStoreToggle's store write: its body is in no file (and nothing calls it). */
fun SettingsStore.update(key: String, enabled: Boolean): Any? =
    throw UnsupportedOperationException("SettingsStore.update($key, $enabled): body in no file")

/** superModeStoreToggle's message for the write's result: its body is in no file. */
fun messageFor(result: Any?): String = throw UnsupportedOperationException("messageFor($result): body in no file")
