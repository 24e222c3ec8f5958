@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names PrivacySettingsRepository (app privacy: block or allow an app's data) is written with.

/** A state flow holding [initial]. */
object FlowFactory {
    fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}

/** A read-only view of [source]. */
class ReadOnlyFlow<T>(private val source: StateFlow<T>) : StateFlow<T> by source

/** The app's strings by resource name. */
object AppStrings {
    fun get(key: String): String = Strings.get(key)
}

/** The app's one database (what PreferenceStore hands out with the settings). */
fun PreferenceStore.Companion.getDatabase(context: Context): AppDatabase = AppDatabase.getInstance(context)

/** The one privacy repository of the app. */
fun PrivacySettingsRepository.Companion.get(context: Context): PrivacySettingsRepository =
    instance ?: synchronized(PrivacySettingsRepository::class.java) {
        instance ?: PrivacySettingsRepository(context.applicationContext).also { instance = it }
    }

/** Runs a Java-shaped suspend callback (invoke(continuation)) from Kotlin. */
suspend operator fun ActionCallback.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { c -> this.invoke(c) }

/** A suspend block under the Java callback shape: invoke(continuation). */
class SuspendCallbackBlock(private val block: suspend () -> Any?) : ActionCallback {
    override fun n(p1: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
}

/** The privacy rules' DAO as the cache updater names it. */
val PrivacySettingsRepository.recordDao: AppPrivacyRuleDao get() = database.appPrivacyRuleDao()

/** Saves one privacy rule (one row per package), through the first commit's generated block (SwitchedTask case 7). */
suspend fun AppPrivacyRuleDao.insert(record: AppPrivacyRuleRecord) {
    DbCalls.performSuspending(database, false, true) { connection -> SwitchedTask(7, this, record).invoke(connection) }
}

/** Kind 1: blocks ([enabled]) or allows the package's data, under the repository's save lock. */
class AppPrivacyTask(
    private val repository: PrivacySettingsRepository,
    private val packageName: String,
    private val enabled: Boolean,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.updateApp(packageName, SuspendCallbackBlock { updatePackageCache(repository, packageName, enabled) })
        return kotlin.Unit
    }
}

/** Kind 1: runs the package's update once the repository's save lock is held. */
class LockedUpdateTask(
    private val repository: PrivacySettingsRepository,
    private val packageName: String,
    private val action: ActionCallback,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : ActionCallback {
    override fun n(p1: Any?): Any? {
        require(packageName.isNotBlank())
        return action.invoke(p1)
    }
}

/**
 * Keeps the privacy rules of now (read from the database file [db]) in the restore guard file
 * before a backup replaces the database, so a restored backup can't unblock an app: the next load
 * (SuspendingTask kind 7) merges the file into the restored rules (blocked if either is) and
 * deletes it. A database without the rules table keeps nothing.
 */
fun saveRestoreGuard(context: Context, db: java.io.File) {
    if (!db.isFile) return
    val array = org.json.JSONArray()
    try {
        android.database.sqlite.SQLiteDatabase.openDatabase(db.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { database ->
            database.rawQuery("SELECT package_name, blocked, resume_after_millis, updated_at FROM app_privacy_rules", null).use { rows ->
                while (rows.moveToNext()) {
                    array.put(
                        org.json.JSONObject().put("package", rows.getString(0)).put("blocked", rows.getLong(1) != 0L)
                            .put("resumeAfter", rows.getLong(2)).put("updatedAt", rows.getLong(3)),
                    )
                }
            }
        }
    } catch (e: android.database.sqlite.SQLiteException) {
        return
    }
    if (array.length() == 0) return
    val file = android.util.AtomicFile(java.io.File(context.filesDir, RESTORE_GUARD_FILE))
    val out = file.startWrite()
    try {
        out.write(array.toString().toByteArray(Charsets.UTF_8))
        file.finishWrite(out)
    } catch (e: java.io.IOException) {
        file.failWrite(out)
        throw e
    }
}
