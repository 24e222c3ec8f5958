package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase

// The names reminderSyncCoroutine (a day's archive write) calls. The DAO bodies it runs are the
// generated ones: DateStatement = DailyArchiveQueryTask (19 reads the day's sessions, 16 deletes its
// group archives), DateCommand = DaoQueryTask (15 deletes its reward benefits), DaoWriteCall =
// SwitchedTask (19 inserts group archives through ArchiveCache, 14 the day's archive through
// ArchiveQuery), DaoEntryCall = TransactionBlock.

typealias DateStatement = DailyArchiveQueryTask
typealias DateCommand = DaoQueryTask
typealias DaoWriteCall = SwitchedTask
typealias DaoEntryCall = TransactionBlock

/** An archive item and a reward target of the day: nothing reads their members. */
class SyncItem
class TargetEntry

/** A DAO of the archive whose table no file names: only its database is known. */
class ArchiveTableDao(val db: Database)

/** daily_usage_session_archives: the DAO TaskRunner2 takes as UsageHolder (its insert adapter), with its database. */
class UsageSessionDao(val db: Database) : UsageHolder()

fun AppDatabase.usageDao(): UsageSessionDao = UsageSessionDao(this)

val ArchiveCache.db: Database get() = database
val ArchiveQuery.db: Database get() = database

val ArchiveRepository.itemDao: ArchiveTableDao get() = ArchiveTableDao(database)
val ArchiveRepository.taskDao: ArchiveTableDao get() = ArchiveTableDao(database)
val ArchiveRepository.pendingDao: ArchiveTableDao get() = ArchiveTableDao(database)
val ArchiveRepository.targetDao: ArchiveTableDao get() = ArchiveTableDao(database)
val ArchiveRepository.extraDao: ArchiveCache get() = database.archiveCache()
val ArchiveRepository.recordDao: ArchiveQuery get() = database.archiveQuery()

/** Runs a generated DAO block on a connection of [db]. */
suspend fun performDatabaseCall(db: Database, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
    DbCalls.performSuspending(db, readOnly, inTransaction) { c -> Database.invokeBlock(block, c) }

/** Runs [block] in one transaction of [db]. */
suspend fun runInTransaction(db: Database, block: Any): Any? = DatabaseUtils.withTransaction(db, block)

/** Inserts the day's usage sessions (kind 1). */
class UsageInsertCall(private val dao: UsageSessionDao, private val rows: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind != 1) throw IllegalArgumentException("Unknown usage insert $kind")
        dao.insertAdapter.insertAll(p1, rows)
        return kotlin.Unit
    }
}

class DaoItemCall(private val dao: Any?, private val item: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("DaoItemCall $kind: its body is in no file")
}

class ListReplaceTask(private val dao: Any?, private val tag: String, private val ids: List<*>, private val completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("ListReplaceTask $kind: its body is in no file")
}
