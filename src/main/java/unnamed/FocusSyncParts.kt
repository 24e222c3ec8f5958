package unnamed

/*
 * What FocusSyncCoroutine.kt calls: the start request of its focus start, the block mode save, and
 * the special-app (reading) sync's repository and state helpers.
 */

/** A focus start request: the category's name, the planned duration in milliseconds and the block mode. */
class Params(val name: String, val durationMs: Long, val blockMode: BlockMode) {
    /** What a state seeded from these params starts with (TaskRunner kind 8): the name, their one text. */
    @JvmField val initialValue: Any? = name
}

/** Saves the block mode the session started with as the default mode. */
suspend fun UserRepository.applyBlockMode(mode: BlockMode) = saveMode(mode)

/** The reading sync's repository. */
typealias SpecialAppSync = CalendarRepository

/** Syncs the reading service's daily buckets into the app (CalendarRepository.fetchAll). */
suspend fun CalendarRepository.syncDailyBuckets(): Result<SyncResult> = fetchAll()

fun setBusy(state: androidx.compose.runtime.MutableState<Boolean>, busy: Boolean) = StateHelper.setBusy(state, busy)

fun syncErrorMessage(error: Throwable): String = errorMessage(error)

@Suppress("UNUSED_PARAMETER")
suspend fun loadSyncSources(sync: SpecialAppSync, sourceState: MutableValueState<Any?>, syncState: MutableValueState<Any?>): Unit =
    throw UnsupportedOperationException("loadSyncSources: its body is in no file")

@Suppress("UNUSED_PARAMETER")
suspend fun reloadSyncState(sync: SpecialAppSync, syncState: MutableValueState<Any?>, bucketState: MutableValueState<Any?>, detailState: MutableValueState<Any?>): Unit =
    throw UnsupportedOperationException("reloadSyncState: its body is in no file")
