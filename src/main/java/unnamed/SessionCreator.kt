/*
 * Builds a plan category record with a random UUID and an order taken from a read-only query,
 * inserts it in a write transaction, and returns it.
 */
package unnamed

import androidx.room.util.performSuspending
import java.util.UUID
import unnamed.planCategoryRecord as DailyPlanCategoryRecord

suspend fun createSession(
    startTime: Int,
    store: DailyPlanCategoryRepository,
    key: String
): DailyPlanCategoryRecord {
    val dao = store.dao
    val id = UUID.randomUUID().toString()
    // Read-only query outside a transaction
    val next = (performSuspending(dao.database, true, false, ConnectionBlock(15)) as Number).toInt()
    val record = DailyPlanCategoryRecord(
        startDate = startTime,
        order = next,
        id = id,
        name = key,
        deletedAt = null
    )
    // Write inside a transaction
    performSuspending(dao.database, false, true, BoundConnectionBlock(24, dao, record))
    return record
}
