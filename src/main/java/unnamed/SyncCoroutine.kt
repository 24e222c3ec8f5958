/*
 * Refreshes the event screen once permission allows it. Without permission it resets the cache and
 * publishes a ScreenState that carries the current view mode. With permission it fills the cache,
 * expands the events around date, filters them by the query states and presents the result.
 * flags.syncing marks the work as in progress until it ends.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MutableValue as ValueState

internal suspend fun syncCoroutine(permissionState: PermissionResult, client: EventCache, flags: SyncFlags, date: LocalDate, zone: ZoneId, count: Int, scopeState: ValueState, screenState: ValueState, overrideState: ValueState, archive: ArchiveRepository, textState: ValueState, dateState: ValueState, monthState: ValueState, indexState: ValueState, focus: FocusRepository, refreshCounter: RefreshCounter) {
    if (permissionState != PermissionResult.GRANTED) {
        client.reset()

        val innerPadding = scopeState.value as ViewMode?

        ScreenStates.publish(client, screenState, ScreenState(false, innerPadding, false))
    } else {
        flags.syncing = true

        try {
            val musical = overrideState.value as List<*>?

            if (musical != null)
                // A non-null override list is stored before the cache is read.
                client.store(musical)
            var musical1 = client.cached

            // Nothing cached yet: load the events from the archive off the main thread
            if (musical1 == null) {
                musical1 = withContext(Dispatchers.IO) { archive.loadAll() }

                client.store(musical1)
            }

            // Expands the cached events for date, zone and count. The unfiltered result is also
            // passed to RenderTask below.
            val musical2 = EventPipeline.expand(musical1, date, zone, count)
            val innerPadding1 = scopeState.value as ViewMode?
            val text = textState.value as String?
            val time = dateState.value as LocalDate?
            val yearMonth = monthState.value as YearMonth?
            val intValue = indexState.value as Int?

            val transitionData = EventPipeline.filter(EventQuery(innerPadding1, text, time, yearMonth, intValue), musical2)
            val currentState = screenState.value as ScreenState?

            val stateUpdater = ScreenStateUpdater(client, screenState)

            EventPipeline.present(transitionData, client, date, currentState, stateUpdater, NoOpHandler.INSTANCE, RenderTask(transitionData, date, musical2, archive, focus, zone, null, 8))
        } finally {
            // This runs even if loading or presenting throws, so syncing is always cleared.
            flags.syncing = false

            // Reads and clears the pending flag, so a refresh requested during the sync leads to
            // exactly one counter increment.
            val nns = flags.refreshPending
            flags.refreshPending = false

            if (nns)
                refreshCounter.setCount(refreshCounter.getCount() + 1)
        }
    }
}
