/*
 * Writes one archive snapshot for a tag through several DAOs in a fixed sequence. The task and
 * pending ID lists are replaced inside transactions, and the extras and targets each get a
 * tag-keyed call before their new rows are written. Usage entries are built from candidate
 * intervals clipped to the start–end window, but only when none are stored yet.
 */
package unnamed

import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

suspend fun reminderSyncCoroutine(
    items: List<SyncItem>,
    session: ArchiveRepository,
    tag: String,
    taskIds: List<*>,
    pendingIds: List<*>,
    candidates: List<UsageInterval>,
    extras: List<*>,
    targets: List<TargetEntry>,
    config: DailyArchiveRecord,
    allowedPackages: Set<String>,
    startTime: Long,
    endTime: Long,
) {
    for (item in items) {
        val itemDao = session.itemDao
        performDatabaseCall(itemDao.db, false, true, DaoItemCall(itemDao, item, 1))
    }
    val taskDao = session.taskDao
    runInTransaction(taskDao.db, ListReplaceTask(taskDao, tag, taskIds, null, 2))
    val pendingDao = session.pendingDao
    runInTransaction(pendingDao.db, ListReplaceTask(pendingDao, tag, pendingIds, null, 3))
    val usageDao = session.database.usageDao()
    // Usage entries are only rebuilt when none are stored for this tag yet.
    if ((performDatabaseCall(usageDao.db, true, false, DateStatement(19, tag)) as List<*>).isEmpty()) {
        val list = ArrayList<UsageEntry>()
        for (interval in candidates) {
            // Intervals whose package is not in allowedPackages, or whose clipped end is not after
            // their clipped start, are skipped.
            if (allowedPackages.contains(interval.packageName) && min(endTime, interval.end) > max(startTime, interval.start)) {
                // For example, with a window of 100..200, an interval of 50..150 becomes an entry
                // of 100..150, while an interval of 200..300 clips to 200..200 and is skipped.
                list.add(UsageEntry(max(startTime, interval.start), min(endTime, interval.end), tag, interval.packageName))
            }
        }
        // The insert runs even when no interval qualifies, passing an empty list.
        performDatabaseCall(usageDao.db, false, true, UsageInsertCall(usageDao, list, 1))
    }
    val extraDao = session.extraDao
    performDatabaseCall(extraDao.db, false, true, DateStatement(16, tag))
    performDatabaseCall(extraDao.db, false, true, DaoWriteCall(19, extraDao, extras))
    performDatabaseCall(session.targetDao.db, false, true, DateCommand(15, tag))
    for (target in targets) {
        val targetDao = session.targetDao
        performDatabaseCall(targetDao.db, false, true, DaoEntryCall(25, targetDao, target))
    }
    val recordDao = session.recordDao
    performDatabaseCall(recordDao.db, false, true, DaoWriteCall(14, recordDao, config))
}
