package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlin.coroutines.CoroutineContext

// The names syncPendingContinuation, stringUpdate and scopedLaunch call.

/** The app privacy rules' repository (database and cached rules). */
typealias AppPrivacyRuleRepository = PrivacySettingsRepository

/** A privacy rule is keyed by its package. */
val AppPrivacyRuleRecord.key: String get() = packageName

val AppPrivacyRuleRecord.count: Long
    get() = throw UnsupportedOperationException("AppPrivacyRuleRecord.count: its body is in no file")

/** Writes one privacy rule (a row per package), replacing the package's old row, through the DAO's insert adapter. */
suspend fun AppPrivacyRuleDao.upsert(item: AppPrivacyRuleRecord) {
    DbCalls.performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, item) }
}

/** When each package's data was last synced. */
class PackageTimestampStore(private val database: AppDatabase) {
    fun markUpdated(key: String, timeMillis: Long): Unit =
        throw UnsupportedOperationException("PackageTimestampStore.markUpdated: its body is in no file")
}

/** A text's owner: its repository keeps the texts by key. */
class TextViewModel(val repository: TextRepository)

interface TextRepository {
    suspend fun insert(key: String, text: String): String?
    suspend fun update(key: String, text: String): String?
}

val UserRepository.source: Any?
    get() = throw UnsupportedOperationException("UserRepository.source: its body is in no file")

suspend fun UserRepository.loadSlot(slot: Int): Any? =
    throw UnsupportedOperationException("UserRepository.loadSlot: its body is in no file")

suspend fun UserRepository.clearSlot(slot: Int): Any? =
    throw UnsupportedOperationException("UserRepository.clearSlot: its body is in no file")

object RepositoryContext {
    fun contextFor(source: Any?): CoroutineContext =
        throw UnsupportedOperationException("RepositoryContext.contextFor: its body is in no file")
}
