/*
 * Drives a sync and a key reset against CalendarRepository, writing every outcome into Compose
 * MutableState holders supplied by the caller. sync refreshes status and, only when it reports
 * availability, fetches all data and the read time while the busy and visible flags are raised,
 * then reloads the selected month's entries. clearKey wipes the stored key and resets the related
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.YearMonth

class SpecialAppSyncRunner(
    private val repository: CalendarRepository,
) {
    suspend fun sync(
        statusState: MutableState<SyncStatus?>,
        busyState: MutableState<Boolean>,
        visibleState: MutableState<Boolean>,
        resultState: MutableState<SyncResult?>,
        messageState: MutableState<String?>,
        readStatusState: MutableState<String?>,
        monthSelection: MutableState<YearMonth?>,
        entriesState: MutableState<List<DailySteps>>,
    ) {
        statusState.value = repository.refreshData()
        val status = statusState.value
        // A null or unavailable status skips both fetches but still falls through to the month
        // reload below.
        if (status != null && status.isAvailable) {
            StateHelper.setBusy(busyState, true)
            StateHelper.setVisible(visibleState, true)
            // The finally block lowers the busy and visible flags even when a fetch throws.
            try {
                repository.fetchAll()
                    .onSuccess { result ->
                        resultState.value = result
                        val savedBuckets = result.savedBuckets
                        // For example, 3 saved buckets yields the formatted saved-buckets message,
                        // while 0 yields the no-daily-buckets message instead.
                        messageState.value = if (savedBuckets > 0) {
                            StringResources.format(
                                "special_app_sync_saved_buckets",
                                savedBuckets
                            )
                        } else {
                            StringResources.format("special_app_sync_no_daily_buckets")
                        }
                    }
                    .onFailure { throwable -> messageState.value = StateHelper.describe(throwable) }

                repository.fetchReadTimeAt(90L)
                    .onSuccess { readResult -> readStatusState.value = StateHelper.toSummary(readResult) }
                    .onFailure { throwable -> readStatusState.value = StateHelper.describe(throwable) }

                // Status is read again after fetching, so statusState holds the repository's state
                // after the sync.
                statusState.value = repository.refreshData()
            } finally {
                StateHelper.setBusy(busyState, false)
                StateHelper.setVisible(visibleState, false)
            }
        }
        // Requires a selected month: a null selection throws NullPointerException here, after any
        // sync work has finished.
        val month = monthSelection.value!!
        entriesState.value = repository.fetchMonth(month)
    }

    suspend fun clearKey(
        busyState: MutableState<Boolean>,
        keyState: MutableState<String>,
        statusState: MutableState<SyncStatus?>,
        resultState: MutableState<SyncResult?>,
        messageState: MutableState<String?>,
        readStatusState: MutableState<String?>,
        monthSelection: MutableState<YearMonth?>,
        entriesState: MutableState<List<DailySteps>>,
        dialogState: MutableState<Boolean>,
    ) {
        StateHelper.setBusy(busyState, true)
        repository.clearKey()
        keyState.value = ""
        statusState.value = null
        resultState.value = null
        messageState.value = StringResources.format("special_app_key_cleared")
        StateHelper.clearAll(repository, readStatusState, monthSelection, entriesState)
        StateHelper.setBusy(busyState, false)
        dialogState.value = false
    }
}
