/*
 * Bundles five unrelated suspend routines behind one callable object. Each public constructor
 * captures its arguments in a lambda stored as `body`, and `invokeSuspend` runs that lambda with
 * the caller's CoroutineScope. Only the queue-reset constructor passes that scope on. The other
 * four ignore it. Apart from that queue routine, results reach the caller only through the `value`
 * of the UiState holders passed in, or through the message dispatcher.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle as ScreenLifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.EventOrigin as EventSettings
import unnamed.MutableValue as UiState
import unnamed.ProtectionEvents as EventRecorder
import unnamed.recordProtectionEvent as logProtectionEvent

/**
 * `body` holds the whole unit of work. Its CoroutineScope argument is read only by the lambda
 * built in the queue-reset constructor.
 */
class SafetyStatusCoroutine private constructor(
    private val body: suspend (CoroutineScope) -> Any?
) {

    constructor(
        grantedPermissions: Set<*>,
        store: RecentSnapshotStore,
        stepsState: UiState,
        messageState: UiState,
        summaryState: UiState,
        historyState: UiState,
        goalState: UiState,
        progressState: UiState,
        loadingState: UiState
    ) : this({ _ ->
        permissionCheck(
            grantedPermissions, store, stepsState, messageState, summaryState,
            historyState, goalState, progressState, loadingState
        )
    })

    constructor(
        lifecycle: ScreenLifecycle,
        focusRepository: FocusRepository,
        profile: FocusProfile,
        options: FocusOptions,
        context: Context,
        messageDispatcher: MessageDispatcher,
        activeSessionState: UiState,
        selectedSessionState: UiState,
        busyState: UiState
    ) : this({ _ ->
        startFocus(
            lifecycle, focusRepository, profile, options, context, messageDispatcher,
            activeSessionState, selectedSessionState, busyState
        )
    })

    constructor(
        superModeRepository: SuperModeRepository,
        recoveryAnswer: String,
        session: SuperModeSession,
        messageDispatcher: MessageDispatcher,
        dialogVisibleState: UiState,
        eventRecorder: EventRecorder,
        eventSettings: EventSettings,
        tabState: UiState,
        errorState: UiState
    ) : this({ _ ->
        superModeReset(
            superModeRepository, recoveryAnswer, session, messageDispatcher, dialogVisibleState,
            eventRecorder, eventSettings, tabState, errorState
        )
    })

    /**
     * The scope is forwarded so that `queueReset` can tie its ticket to the Job of the coroutine
     * that runs this object.
     */
    constructor(
        priority: MutationPriority,
        queue: ScopedMutationQueue,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this({ scope -> queueReset(priority, queue, block, receiver, scope) })

    constructor(
        profileRepository: ProfileRepository,
        ruleRepository: RuleRepository,
        scheduleRepository: ScheduleRepository,
        userRepository: UserRepository,
        profileState: UiState,
        activeRulesState: UiState,
        activeSchedulesState: UiState,
        userNameState: UiState
    ) : this({ _ ->
        statsRefresh(
            profileRepository, ruleRepository, scheduleRepository, userRepository,
            profileState, activeRulesState, activeSchedulesState, userNameState
        )
    })

    /**
     * Returns whatever `body` returns. For the four state-writing routines this is Unit. For the
     * queue constructor it is the result of its `block`.
     */
    suspend fun invokeSuspend(receiver: CoroutineScope): Any? = body(receiver)

    private companion object {

        suspend fun permissionCheck(
            grantedPermissions: Set<*>,
            store: RecentSnapshotStore,
            stepsState: UiState,
            messageState: UiState,
            summaryState: UiState,
            historyState: UiState,
            goalState: UiState,
            progressState: UiState,
            loadingState: UiState
        ) {
            // Loading runs before the permission test. Any message that loading leaves in
            // `messageState` is therefore replaced when permissions are missing.
            loadHealthSteps(
                store, stepsState, messageState, summaryState, historyState,
                goalState, progressState, loadingState, true
            )
            // The message is set if even one required permission is absent from the granted set.
            // If the required set is empty, the test always passes.
            if (!grantedPermissions.containsAll(RecentSnapshotStore.requiredPermissions)) {
                val msg = Strings.get("lab_health_steps_permission_not_granted")
                messageState.value = msg
            }
        }

        suspend fun startFocus(
            lifecycle: ScreenLifecycle,
            focusRepository: FocusRepository,
            profile: FocusProfile,
            options: FocusOptions,
            context: Context,
            messageDispatcher: MessageDispatcher,
            activeSessionState: UiState,
            selectedSessionState: UiState,
            busyState: UiState
        ) {
            try {
                // Nothing is fetched unless the lifecycle is at least RESUMED. If it is not,
                // control goes straight to the finally block.
                if (lifecycle.currentState >= LifecycleState.RESUMED) {
                    // A null session ends the routine early. The finally block still clears the
                    // busy state.
                    val remoteProgress = focusRepository.fetchSession(profile.id, 0, options) ?: return
                    val sessionId = remoteProgress.id

                    // The screen may have left the resumed state while the session was being fetched.
                    if (lifecycle.currentState >= LifecycleState.RESUMED) {
                        // The launched job captures the application context, not the context
                        // passed in.
                        val applicationContext = context.applicationContext
                        // `runSession` is launched in `ContextActions.scope`, so this routine does
                        // not wait for it. The two states below are set right after the launch.
                        ContextActions.scope.launch {
                            ContextActions.runSession(applicationContext, sessionId)
                        }
                        activeSessionState.value = sessionId
                        selectedSessionState.value = sessionId
                    } else {
                        // If the screen left RESUMED during the fetch, the fetched session is
                        // discarded instead of being started.
                        focusRepository.discardSession(sessionId)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it keeps propagating. It does not show the
                // start-failure message, which the next handler does for other exceptions.
                throw e
            } catch (e: Exception) {
                val msg = Strings.get("offline_focus_face_down_start_failed")
                messageDispatcher.send(msg)
            } finally {
                // Runs on success, early return, failure and cancellation alike, so the busy state
                // is always reset.
                finishOperation(busyState)
            }
        }

        suspend fun superModeReset(
            superModeRepository: SuperModeRepository,
            recoveryAnswer: String,
            session: SuperModeSession,
            messageDispatcher: MessageDispatcher,
            dialogVisibleState: UiState,
            eventRecorder: EventRecorder,
            eventSettings: EventSettings,
            tabState: UiState,
            errorState: UiState
        ) {
            // The session's activity flag is read once, at call time, and handed to the repository
            // together with the answer.
            val result = superModeRepository.resetWithRecoveryAnswer(recoveryAnswer, session.isActive())
            // Only the four listed results change any state. Three of them hide the dialog.
            when (result) {
                // On success the protection event is recorded before the tab switches to ME and
                // the success message is sent.
                ResetSucceeded -> {
                    dialogVisibleState.value = false
                    logProtectionEvent(
                        eventRecorder,
                        eventSettings,
                        ProtectionEventType.SUPER_MODE_CLEARED,
                        "protection_event_title_super_mode_cleared",
                        "protection_event_message_super_mode_cleared"
                    )
                    tabState.value = HomeTab.ME
                    val successMsg = Strings.get("super_mode_reset_success")
                    messageDispatcher.send(successMsg)
                }
                // A wrong answer leaves `dialogVisibleState` untouched, so the dialog stays open
                // and shows the error text.
                RecoveryAnswerIncorrect -> {
                    errorState.value = Strings.get("super_mode_recovery_answer_incorrect")
                }
                ResetAborted -> {
                    dialogVisibleState.value = false
                }
                SessionRequired -> {
                    dialogVisibleState.value = false
                    val msg = Strings.get("super_mode_session_required")
                    messageDispatcher.send(msg)
                }
            }
        }

        /**
         * Registers a ticket for the current job, then runs [block] under the queue's mutex
         * and releases the ticket afterwards.
         */
        suspend fun queueReset(
            priority: MutationPriority,
            queue: ScopedMutationQueue,
            block: suspend (Any?) -> Any?,
            receiver: Any?,
            scope: CoroutineScope
        ): Any? {
            // The `!!` requires a Job in the scope's context. Without one this throws before the
            // queue is touched.
            val ticket = ScopedMutationTicket(priority, scope.coroutineContext[Job]!!)
            // The ticket is claimed before waiting on the mutex, so it is registered while this
            // coroutine is still queued for the lock.
            queue.claim(ticket)
            return queue.mutex.withLock {
                try {
                    block(receiver)
                } finally {
                    // The slot is cleared only if it still holds this ticket, so a ticket claimed
                    // later by another caller is not erased. This runs inside the lock even when
                    // `block` throws.
                    queue.current.compareAndSet(ticket, null)
                }
            }
        }

        suspend fun statsRefresh(
            profileRepository: ProfileRepository,
            ruleRepository: RuleRepository,
            scheduleRepository: ScheduleRepository,
            userRepository: UserRepository,
            profileState: UiState,
            activeRulesState: UiState,
            activeSchedulesState: UiState,
            userNameState: UiState
        ) {
            // The profile loads on the caller's dispatcher. The two queries below switch to the IO
            // dispatcher and then return.
            profileState.value = profileRepository.loadProfile()

            val rules = withContext(Dispatchers.IO) { ruleRepository.queryAll() }
            // Only enabled rules are counted. For example, three rules with two enabled gives 2,
            // and an empty list gives 0.
            activeRulesState.value = rules.count { it.enabled }

            val schedules = withContext(Dispatchers.IO) { scheduleRepository.queryAll() }
            activeSchedulesState.value = schedules.count { it.enabled }

            // `first()` suspends until the name flow emits. If the flow completes without
            // emitting, it throws NoSuchElementException, and the earlier states stay as already
            // written.
            userNameState.value = userRepository.nameFlow.first()
        }
    }
}
