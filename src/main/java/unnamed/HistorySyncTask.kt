/*
 * Reconciles the cached usage ranges with freshly collected ones. It reads the per-package rules
 * and prunes cache rows older than 35 days. It then merges the cached window with localItems,
 * filters and merges overlaps, clips the result to the cutoff and rewrites the cache only on
 * change. The returned list merges those ranges with remoteRecords, clipped to the requested
 * window and sorted.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.db.AppDatabase

class HistorySyncTask(
    private val repository: DatabaseHolder,
    private val nowTime: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val localItems: ArrayList<TimeRange>,
    private val remoteRecords: ArrayList<TimeRange>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): List<TimeRange> {
        val database: AppDatabase = repository.database
        // The privacy rules (the query block kind 9 that SuspendingTask kind 7 reads them with), by package.
        val list = performSuspending(database.achievementDao().db, true, false, QueryBlock(9)) as Iterable<GuardEntry>
        // Rules are keyed by package name; associateBy keeps the last entry when a package appears
        // twice.
        val appFilter = AppFilter(list.associateBy { it.packageName })
        val usageRangeDao = database.usageRangeDao()
        // 35 days before now
        var startT = nowTime - 3024000000L
        // Clamping keeps the cutoff at the epoch, e.g. nowTime 1,000 gives cutoff 0 instead of a
        // negative time.
        if (startT < 0L) {
            startT = 0L
        }
        // The prune runs as a write in its own transaction (read-only false, transaction true)
        // before the window is read.
        performSuspending(usageRangeDao.db, false, true, DeleteBeforeBlock(startT, 3))
        val items = performSuspending(usageRangeDao.db, true, false, RangeBlock(endTime, startTime, 6)) as List<UsageRangeEntity>
        val destination = items.map { TimeRange(it.id, it.start, it.end) }
        val mergedItems = destination + localItems
        val filteredItems = appFilter.filter(mergedItems)
        val mergedRanges = FocusComposeUtils.mergeOverlappingRanges(filteredItems)
        // Ranges are clipped to begin no earlier than the cutoff; any range for which clip returns
        // null is dropped.
        val destination1 = mergedRanges.mapNotNull { Divider.clip(it, startT, Long.MAX_VALUE) }
        val destination2 = destination1.map { UsageRangeEntity(it.id, it.start, it.end) }
        // The cache is only rewritten when its contents changed
        if (items != destination2) {
            // The window is cleared with the same bounds used for the read, then the clipped list
            // is inserted, each in its own write transaction.
            performSuspending(usageRangeDao.db, false, true, RangeBlock(endTime, startTime, 5))
            performSuspending(usageRangeDao.db, false, true, InsertAllBlock(8, usageRangeDao, destination2))
        }
        // Built from the reconciled ranges, localItems included, plus remoteRecords.
        val resultRanges = FocusComposeUtils.mergeOverlappingRanges(appFilter.filter(destination1 + remoteRecords))
        // The end is capped at the earlier of endTime and nowTime, e.g. endTime 200 and nowTime
        // 150 cap at 150, before RangeComparator orders the list.
        return resultRanges
            .mapNotNull { Divider.clip(it, startTime, Math.min(endTime, nowTime)) }
            .sortedWith(RangeComparator(14))
    }

    /**
     * Builds a task from the given lists, cast to TimeRange lists, and runs it at once, returning
     * run's sorted ranges.
     */
    @Suppress("UNCHECKED_CAST")
    companion object { suspend fun sync(repository: DatabaseHolder, nowTime: Long, startTime: Long, endTime: Long, localItems: ArrayList<*>, remoteRecords: ArrayList<*>) = HistorySyncTask(repository, nowTime, startTime, endTime, localItems as ArrayList<TimeRange>, remoteRecords as ArrayList<TimeRange>).run() }
}
