package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import java.util.UUID

/*
 * What UsageRecordWriter (the first commit's group save) reaches: the app database from the settings
 * store, an app_groups row read back and written, the next sort order of a group type, new ids, and
 * the Pro lock error it raises.
 */

/** The app database (one per app). */
val PreferenceStore.database: AppDatabase get() = AppDatabase.getInstance(context)

/** The database the calls run on. */
val AppDatabase.db: Database get() = this

/**
 * The stored fields of a group that a save keeps or compares: time awareness on (smartMode) and its
 * interval (limitMinutes), order, created time, and deleted flag and time (archived, archivedAt: the
 * row's is_deleted and last_bonus_at).
 */
class StoredGroupInfo(
    @JvmField val smartMode: Boolean,
    @JvmField val limitMinutes: Int,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
    @JvmField val archived: Boolean,
    @JvmField val archivedAt: Long,
)

/** The group with this id as stored (null: none). */
fun AppDatabase.findGroup(id: String): StoredGroupInfo? =
    sqlite.rawQuery(
        "SELECT time_awareness_enabled, time_awareness_interval_minutes, sort_order, created_at, is_deleted, last_bonus_at FROM app_groups WHERE id = ?",
        arrayOf(id),
    ).use { c ->
        if (!c.moveToFirst()) null
        else StoredGroupInfo(c.getInt(0) != 0, c.getInt(1), c.getInt(2), c.getLong(3), c.getInt(4) != 0, c.getLong(5))
    }

/** Writes the group's app_groups row (replacing the one with its id). */
fun AppDatabase.insertGroup(group: AppGroup) {
    runOnConnection(false, true, SwitchedTask(4, GroupRowsDao, ActivityMetrics(group)))
}

/** Kind 3: the highest sort order among the live groups of a type (-1 when it has none). */
class GroupQuery(private val kind: Int, private val database: AppDatabase, private val type: EncourageType) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? {
        check(kind == 3) { "Unknown kind $kind" }
        return SwitchedTask(3, GroupRowsDao, type).invoke(connection)
    }
}

/** The redirect target packages (kept one a line; blank lines are none). */
fun AutoRedirectSettings.entries(): List<String> = (packages ?: "").split('\n').map { it.trim() }.filter { it.isNotEmpty() }

object Ids {
    fun newId(): String = UUID.randomUUID().toString()
}

/** An option kept for Pro was changed without Pro; key is the upsell's text. */
class ProLockedException(val upsellKey: String) : IllegalStateException("Pro feature locked: $upsellKey")

object ProFeatures {
    fun lockedError(upsellKey: String): ProLockedException = ProLockedException(upsellKey)
}

object Errors {
    /** Raises the error to the caller. */
    fun raise(error: Throwable): Nothing = throw error

    /** A snapshot operation the snapshot does not support. */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
