/*
 * The generated DAO blocks of SyncCoordinator (special_app_configs) and ArchiveFilter
 * (daily_app_time_slice_archives), and DatabaseRunner, the suspending runner whose frame is
 * SuspendContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The insert adapter of a DAO; kind 1: special_app_configs (insert or replace). */
class EntityBinder(private val kind: Int, private val dao: Any?) : StatsSupport() {
    override fun getInsertSql(): String =
        "INSERT OR REPLACE INTO `special_app_configs` (`provider`,`package_name`,`enabled_for_control`,`enabled_for_encourage`,`sync_enabled`,`usage_preference`,`last_sync_at`,`last_success_at`,`last_error`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    override fun bindEntity(statement: SqliteStatement, entity: Any?) {
        val config = entity as SpecialAppConfigEntity
        SpecialAppConfigDao.checkProvider(config.getProvider())
        statement.bindText(1, "WEREAD")
        statement.bindText(2, config.getPackageName())
        statement.bindLong(if (config.enabledForControl) 1L else 0L, 3)
        statement.bindLong(if (config.enabledForEncourage) 1L else 0L, 4)
        statement.bindLong(if (config.syncEnabled) 1L else 0L, 5)
        statement.bindText(6, config.getUsagePreference().name)
        statement.bindLong(config.getLastSyncAt(), 7)
        statement.bindLong(config.getLastSuccessAt(), 8)
        val error = config.getLastError()
        if (error == null) statement.bindNull(9) else statement.bindText(9, error)
        statement.bindLong(config.getCreatedAt(), 10)
        statement.bindLong(config.getUpdatedAt(), 11)
    }
}

/** Records a sync of the provider: its sync and success times, last error and update time. */
class UsageRecordBlock(
    private val lastSyncAt: Long,
    private val lastSuccessAt: Long,
    private val lastError: String?,
    private val updatedAt: Long,
    private val dao: Any?,
    private val provider: SpecialAppProvider,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val statement = (p1 as DatabaseConnection).prepare(
            "UPDATE special_app_configs SET last_sync_at = ?, last_success_at = ?, last_error = ?, updated_at = ? WHERE provider = ?",
        )
        try {
            statement.bindLong(lastSyncAt, 1)
            statement.bindLong(lastSuccessAt, 2)
            if (lastError == null) statement.bindNull(3) else statement.bindText(3, lastError)
            statement.bindLong(updatedAt, 4)
            SpecialAppConfigDao.checkProvider(provider)
            statement.bindText(5, "WEREAD")
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}

/** A write block by kind; 29: insert one special_app_configs row through the DAO's adapter. */
class TransactionBlock(private val kind: Int, private val dao: Any?, private val entity: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            29 -> (dao as SyncCoordinator).binder.insert(p1, entity)
            else -> throw IllegalArgumentException("Unknown transaction block $kind")
        }
        return kotlin.Unit
    }
}

/** The generated insert adapters are the shared Dao adapter, picked by table number. */
typealias InsertionAdapter = Dao

/** A batch write by kind; 13: insert every row of the list through ArchiveFilter's adapter. */
class BatchWriteBlock(private val kind: Int, private val dao: Any?, private val rows: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            13 -> (dao as ArchiveFilter).__insertionAdapter.insertAll(p1, rows)
            else -> throw IllegalArgumentException("Unknown batch write block $kind")
        }
        return kotlin.Unit
    }
}

/**
 * DBUtil.performSuspending for Java callers. A SuspendContinuation frame resumed with the block's
 * result (database null) returns that result to its caller.
 */
object DatabaseRunner {
    @JvmStatic
    fun execute(continuation: Continuation<*>, db: Database?, readOnly: Boolean, inTransaction: Boolean, block: ActionCallback?): Any? {
        if (db == null && continuation is SuspendContinuation) {
            ResultKt.throwOnFailure(continuation.result)
            return continuation.result
        }
        return DbCalls.perform(continuation, db!!, readOnly, inTransaction, block!!)
    }

    /** The same for Kotlin callers, with a block object (RefreshItemsCoroutine's DatabaseBlock). */
    @JvmStatic
    suspend fun runSuspending(db: Database, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        DbCalls.performSuspending(db, readOnly, inTransaction) { c -> Database.invokeBlock(block, c) }
}
