@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The app's own names that SuspendingTask's kinds work on: the app-privacy restore guard (kind 7),
// the update (11, 12), custom rewards (5, 6), the avatar upload (8), profile/session notes (16, 27),
// super mode (25, 29), navigation (26) and the achievement lab test (28).

/**
 * What the app-privacy restore guard reads and publishes: the database, the app context and the
 * cached rules (PrivacySettingsRepository has these members).
 */
interface RestoreGuard {
    val database: AppDatabase
    val appContext: Context
    val cachedSettings: Any
}

val RestoreGuard.context: Context get() = appContext

val RestoreGuard.state: MutableStateFlow<*> get() = cachedSettings as MutableStateFlow<*>

/** The app privacy rules' DAO, under the name the restore guard uses. */
fun AppDatabase.guardDao(): AppPrivacyRuleDao = appPrivacyRuleDao()

/** The name of the backup file that holds privacy rules still to be merged after a restore. */
const val RESTORE_GUARD_FILE = "app-privacy-restore-guard.json"

/** Saves the merged privacy rules (one row per package) through the DAO's insert adapter, inside the caller's transaction. */
class GuardSaveBlock(
    private val entries: List<GuardEntry>,
    private val guard: RestoreGuard,
    private val completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        DbCalls.performSuspending(guard.database, false, true) { connection ->
            guard.database.appPrivacyRuleDao().insertAdapter.insertAll(connection, entries)
        }
        return kotlin.Unit
    }
}

/** Re-applies the rule of a package that a restore left blocked (kind 14: WeRead). */
class PackageRestorer(private val context: Context, private val completion: Continuation<*>?, private val kind: Int) {
    fun run(continuation: Continuation<*>): Any? = continuation.runSuspending {
        onWeReadRuleEnabled(context)
        kotlin.Unit
    }
}

/** New ids for app records. */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun next(): String = newId()
}

// --- custom rewards (kinds 5 and 6) ---

typealias ItemOrigin = RewardType

/** A custom reward as the editor saves it: a reward row (RedemptionEntity) under the editor's names. */
interface ItemRecord {
    val entity: RedemptionEntity
    val id: String get() = entity.id
    val text: String get() = entity.title
    val note: String get() = entity.description

    companion object {
        operator fun invoke(
            id: String, title: String, note: String, builtinKey: String?, pointCost: Int, origin: RewardType,
            bonusMinutes: Int, payloadJson: String?, iconSource: SettingsItem?, iconValue: String?, isActive: Boolean,
            stock: Int, createdAt: Long, updatedAt: Long,
        ): ItemRecord = RedemptionItem(
            RedemptionEntity(id, title, note, builtinKey, pointCost, origin, bonusMinutes, payloadJson, iconSource, iconValue, isActive, stock, createdAt, updatedAt),
        )

        /** RedemptionEntity.copy: a set mask bit keeps the record's value. */
        @JvmStatic
        fun copyWith(
            record: ItemRecord, title: String?, note: String?, pointCost: Int, iconSource: SettingsItem?, iconValue: String?,
            stock: Int, updatedAt: Long, mask: Int,
        ): ItemRecord = RedemptionItem(RedemptionEntity.copy(record.entity, title, note, pointCost, iconSource, iconValue, stock, updatedAt, mask))
    }
}

class RedemptionItem(override val entity: RedemptionEntity) : ItemRecord {
    override fun equals(other: Any?): Boolean = other is RedemptionItem && other.entity == entity

    override fun hashCode(): Int = entity.hashCode()

    override fun toString(): String = entity.toString()
}

/** What the reward editor holds before saving. */
interface ItemDraft {
    val title: String
    val note: String
    val level: Int
    val order: Int
}

/** A reward's icon: its source and value. */
interface ItemSchedule {
    val kind: SettingsItem?
    val detail: String?
}

/** Saves and finds reward rows, suspending with an explicit continuation. */
interface ItemDao {
    fun save(record: ItemRecord, continuation: Continuation<*>): Any?

    fun find(id: String, continuation: Continuation<*>): Any?
}

interface ItemRepository {
    val dao: ItemDao
}

// --- the avatar upload (kind 8) ---

interface AvatarApi {
    fun uploadAvatar(ownerId: String?, bytes: ByteArray, mimeType: String, fileName: String, continuation: Continuation<*>): Any?
}

interface AvatarRepository {
    val api: AvatarApi
}

interface AvatarFile {
    val bytes: ByteArray
    val mimeType: String
    val extension: String
}

// --- profile and session notes (kinds 16, 27) ---

/** Saves a text: update(id, text) for one record, saveText for the store's own text. */
interface ProfileStore {
    fun update(id: Any, text: String?, continuation: Continuation<*>): Any?

    suspend fun saveText(text: String?)
}

/** The record a note belongs to. */
interface ProfileForm {
    val profileId: Any?
}

/** Saves the store's text (run on the IO dispatcher). */
class SaveBlock(private val kind: Int, private val completion: Continuation<*>?, private val store: ProfileStore, private val text: String?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        store.saveText(text)
        return kotlin.Unit
    }
}

// --- super mode (kinds 25, 29) ---

interface SuperModePreferences {
    fun write(value: Boolean, key: Any?, continuation: Continuation<*>): Any?
}

interface SuperModeController {
    val preferences: SuperModePreferences

    fun enter(enabled: Boolean, continuation: Continuation<*>): Any?
}

interface SuperModeOptions {
    val applied: Boolean
}

interface SuperModeStatus {
    val active: Boolean
}

/** Writes super mode's preferences. */
object PreferenceWriter {
    @JvmStatic
    fun write(preferences: SuperModePreferences, value: Boolean, key: Any?, continuation: Continuation<*>): Any? =
        preferences.write(value, key, continuation)
}

// --- navigation (kind 26) ---

interface Navigator {
    fun navigate(screen: Any?, continuation: Continuation<*>): Any?
}

// --- the achievement lab test (kind 28) ---

interface AchievementEntry {
    val code: String
    val rank: Int

    /** A copy stamped with the time it was triggered. */
    fun withTriggeredAt(millis: Long): AchievementEntry

    companion object {
        @JvmStatic
        fun withTriggeredAt(entry: AchievementEntry, millis: Long): AchievementEntry = entry.withTriggeredAt(millis)
    }
}

// --- the update (kinds 11, 12) ---

typealias LowStorageException = UpdateSpaceException

/** The lock over the update settings file. */
val UpdateManager.lock: AsyncLock get() = AsyncLock.of(configStore)

/**
 * Blocks of several jobs. Kind 4 downloads the update's package (manager, info) and answers the
 * file. Kind 7 maps a store's states to the data of each newly loaded state (the one loaded
 * first is skipped), throwing a failed state's error.
 */
class WorkBlock(private val first: Any?, private val second: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    private var last: Any? = first

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        4 -> UpdateManagerRun(first as UpdateManager, null, 11).invoke(p1 as CoroutineScope)
        else -> when (p1) {
            is FailedState -> throw p1.error
            is LoadedState -> if (p1 === last) FlowStage.SKIP else {
                last = p1
                p1.data
            }
            else -> FlowStage.SKIP
        }
    }
}
