package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The names SafetyStatusCoroutine's bodies call. Its own import lines join the state type (MutableValue), the lifecycle
 * (androidx Lifecycle) and the protection event log (ProtectionEvents, EventOrigin, recordProtectionEvent) to the
 * tree's. What no file holds (a profile's session fetch, the profile, rule and schedule
 * queries) throws naming it: no caller in the tree reaches those bodies.
 */

/** The profile a focus start is for: its id. */
interface FocusProfile {
    val id: String
}

/** The options a focus start is fetched with. */
interface FocusOptions

/** A profile's session to start (startFocus): in no file. */
@Suppress("UNUSED_PARAMETER")
suspend fun FocusRepository.fetchSession(profileId: String, attempt: Int, options: FocusOptions): FocusSession? =
    throw UnsupportedOperationException("FocusRepository.fetchSession: its body is in no file")

/** Ends an operation: its busy state goes back to false (SafetyStatusCoroutine clears it on every path). */
fun finishOperation(busyState: MutableValue) {
    busyState.setValue(false)
}

/** The health steps lab's load: the first commit's frame of it (SuspendActionStep) re-enters SuspendFunctions.runSuspend. */
suspend fun loadHealthSteps(
    store: RecentSnapshotStore, steps: MutableValue, message: MutableValue, summary: MutableValue, history: MutableValue,
    goal: MutableValue, progress: MutableValue, loading: MutableValue, flag: Boolean,
): Any? = suspendCoroutineUninterceptedOrReturn { SuspendFunctions.runSuspend(store, steps, message, summary, history, goal, progress, loading, flag, it) }

/** An entry that is on or off (the rules and schedules statsRefresh counts). */
interface EnabledEntry {
    val enabled: Boolean
}

/** The profile statsRefresh shows. */
interface ProfileRepository {
    suspend fun loadProfile(): Any?
}

/** The schedules statsRefresh counts. */
interface ScheduleRepository {
    suspend fun queryAll(): List<EnabledEntry>
}

/** The rules statsRefresh counts: in no file. */
suspend fun RuleRepository.queryAll(): List<EnabledEntry> =
    throw UnsupportedOperationException("RuleRepository.queryAll: its body is in no file")

/** The user's name (UserSettingsFlows.userName under the name statsRefresh reads). */
val UserRepository.nameFlow: Flow<String> get() = userName

/** A message dispatcher whose messages go to a page's message line. */
class PageMessageDispatcher(private val sink: (String) -> Unit) : MessageDispatcher() {
    override suspend fun send(message: String) = sink(message)
}

/**
 * Me > Super mode's recovery reset, through the first commit's SafetyStatusCoroutine (superModeReset): the answer
 * resets super mode, the "super mode reset" protection event is logged and the Me page shows the message; a wrong
 * answer shows its error on the page.
 */
internal suspend fun resetSuperModeWithAnswer(state: HomeState, superMode: SuperModeState, answer: String) {
    val messages = PageMessageDispatcher { state.message.setValue(it) }
    coroutineScope {
        SafetyStatusCoroutine(state.superModeRepository, answer, SuperModeSession { true }, messages, SnapshotMutableState(true),
            ProtectionEvents(state.context), EventOrigin(superMode.withinWindow, superMode.protectionEnabled), state.page, state.message)
            .invokeSuspend(this)
    }
}
