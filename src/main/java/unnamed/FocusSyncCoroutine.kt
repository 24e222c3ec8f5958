/*
 * FocusSyncCoroutine starts a focus session. Without permission it only sets the upgrade prompt.
 * Otherwise it converts the duration to minutes and asks the repository for a session, showing a
 * hint if none comes back. After a session is created it applies the block mode, clears the
 * selection, runs the callback and opens the session in the background. SpecialAppSyncCoroutine
 * loads the sync sources, runs the daily bucket sync and then stores either an error message or
 * the summary with a count message. It clears the busy flag on both the error path and the success
 * path.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import unnamed.MutableValueState as MutableValue
import unnamed.SyncResult as SyncSummary

class FocusSyncCoroutine(
    private val permissionChecker: PermissionChecker,
    private val focusRepository: FocusRepository,
    private val category: Params,
    private val userRepository: UserRepository,
    private val context: Context,
    private val onStarted: Action,
    private val upgradeFeature: MutableValue<UpgradeFeature?>,
    private val messages: MessageDispatcher,
    private val selection: MutableValue<Any?>,
) {

    suspend fun invokeStart() : Unit {
        if (!permissionChecker.isAllowed()) {
            upgradeFeature.setValue(UpgradeFeature.FOCUS_MODE)
            return
        }
        val normalizeFocusName = category.name
        val normalizeDurationMs = category.durationMs
        // Whole minutes; any positive duration counts as at least one minute
        val normalizeDurationMinutes = if (normalizeDurationMs <= 0L) 0 else (normalizeDurationMs / 60000L).toInt().coerceAtLeast(1)
        val normalizedBlockMode = category.blockMode
        val startSession = focusRepository.startSession(normalizeFocusName, normalizeDurationMinutes, normalizedBlockMode)
        if (startSession == null) {
            messages.show(Strings.text("offline_focus_category_empty_start_hint"))
            return
        }
        // This runs only after a session exists, so a failed start leaves the block mode
        // unchanged.
        userRepository.applyBlockMode(category.blockMode)
        ContextActions.prepare(context)
        selection.setValue(null)
        onStarted.run()
        val sessionId = startSession.id
        val applicationContext = context.applicationContext
        // The launch is not awaited, so invokeStart returns before the session is opened.
        ContextActions.scope.launch { ContextActions.openSession(applicationContext, sessionId) }
    }

}

class SpecialAppSyncCoroutine(
    private val sync: SpecialAppSync,
    private val syncing: MutableValue<Boolean>,
    private val sourceState: MutableValue<Any?>,
    private val syncState: MutableValue<Any?>,
    private val pendingState: MutableValue<Any?>,
    private val summaryState: MutableValue<SyncSummary?>,
    private val bucketState: MutableValue<Any?>,
    private val detailState: MutableValue<Any?>,
    private val statusMessage: MutableValue<String?>,
) {

    suspend fun invokeSync() : Unit {
        setBusy(syncing, true)
        loadSyncSources(sync, sourceState, syncState)
        pendingState.setValue(null)
        val result: Result<SyncSummary> = sync.syncDailyBuckets()
        val error = result.exceptionOrNull()
        if (error != null) {
            statusMessage.setValue(syncErrorMessage(error))
            setBusy(syncing, false)
            return
        }
        // This cannot throw, because the failure case returned above.
        val summary = result.getOrThrow()
        summaryState.setValue(summary)
        reloadSyncState(sync, syncState, bucketState, detailState)
        val savedBuckets = summary.savedBuckets
        // For example, 3 saved buckets pick the saved-buckets text with 3, and 0 picks the
        // no-buckets text.
        val message = if (savedBuckets > 0) {
            Strings.text("special_app_sync_saved_buckets", savedBuckets)
        } else {
            Strings.text("special_app_sync_no_daily_buckets")
        }
        statusMessage.setValue(message)
        setBusy(syncing, false)
    }

}
