/*
 * Wraps a record DAO taken from the database, running refreshes and inserts on the IO dispatcher
 * and exposing the DAO's streams as cold flows. Refreshes go through one mutex kept in the
 * companion object, so refreshes from separate instances run one after another.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RecordRepository(
    val context: Context,
    val database: AppDatabase
) {
    private val storage = UserRepository(context)
    private val dao: ExportScheduler = database.recordDao()
    private val zoneId: ZoneId = ZoneId.systemDefault()

    // Runs under the mutex shared by all instances.
    suspend fun runExclusive() {
        // The lock is taken before switching to IO, so a waiting caller suspends without holding
        // an IO thread.
        mutex.withLock {
            withContext(Dispatchers.IO) {
                dao.refreshRecords()
            }
        }
    }

    // Zero amounts are not saved.
    suspend fun saveRecord(
        amount: Double,
        timestamp: RecordTime?,
        rawTimestamp: Long,
        remark: RecordRemark? = null,
        intentLabel: String? = null,
        intentData: String? = null,
        idempotencyKey: Long? = null,
        source: String = ""
    ) {
        // The comparison is exact: -0.0 is skipped too, while a tiny amount such as 1e-9 is saved,
        // and the caller gets no signal either way.
        if (amount != 0.0) {
            withContext(Dispatchers.IO) {
                dao.insertRecord(rawTimestamp, timestamp, amount, remark, intentLabel, intentData, idempotencyKey, source)
            }
        }
    }

    fun observeRecords(): Flow<Any?> {
        // The DAO is asked for its stream only when collection starts, and again on each new
        // collection.
        return flow { emitAll(dao.observeRecords()) }
    }

    fun observeRecord(id: String): Flow<Any?> {
        return flow { emitAll(dao.observeRecord(id)) }
    }

    companion object {
        private val mutex = Mutex()
    }
}
