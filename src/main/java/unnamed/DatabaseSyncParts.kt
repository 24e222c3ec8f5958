package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

/** DatabaseSyncJob's DAO block: the first commit's generated DAO blocks by case (case 7 saves a privacy rule). */
typealias DaoCall = SwitchedTask

/** A record DatabaseSyncJob kind 1 writes: no file shows its members. */
interface SyncRecord

/** The privacy rules' change history DatabaseSyncJob kind 0 records after a save: its body is in no file. */
class PrivacyRuleHistory(private val database: AppDatabase) {
    fun record(name: String, delayMillis: Long): Unit =
        throw UnsupportedOperationException("PrivacyRuleHistory.record: body in no file")
}

/** DatabaseSyncJob kind 1's write, run on the IO dispatcher: its body is in no file. */
class SyncWrite(
    private val delayMillis: Long,
    private val settings: Settings2,
    private val name: String,
    private val record: SyncRecord,
    private val clearFirst: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("SyncWrite: DatabaseSyncJob kind 1's write is in no file")
}
