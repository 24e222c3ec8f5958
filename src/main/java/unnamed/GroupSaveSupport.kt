package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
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
    val row = ContentValues()
    row.put("id", group.groupId)
    row.put("name", group.name)
    row.put("type", group.type.name)
    row.put("limit_period", group.limitPeriod.name)
    row.put("limit_minutes", group.limitMinutes)
    row.put("points_per_minute", group.pointsPerMinute)
    row.put("encourage_metric", group.encourageMetric.name)
    row.put("step_target", group.stepTarget)
    row.put("points_per_step", group.pointsPerStep)
    row.put("created_at", group.createdAt)
    row.put("updated_at", group.updatedAt)
    row.put("is_deleted", if (group.isDeleted) 1 else 0)
    row.put("last_bonus_at", group.lastBonusAt)
    row.put("sort_order", group.sortOrder)
    row.put("blocked_hours_mask", group.blockedHoursMask)
    row.put("time_awareness_enabled", if (group.timeAwarenessEnabled) 1 else 0)
    row.put("time_awareness_interval_minutes", group.timeAwarenessIntervalMinutes)
    row.put("auto_redirect_enabled", if (group.autoRedirect.enabled) 1 else 0)
    row.put("auto_redirect_interval_minutes", group.autoRedirect.intervalMinutes)
    row.put("auto_redirect_packages", group.autoRedirect.packages)
    sqlite.insertWithOnConflict("app_groups", null, row, SQLiteDatabase.CONFLICT_REPLACE)
    onTableWritten("app_groups")
}

/** Kind 3: the highest sort order among the live groups of a type (-1 when it has none). */
class GroupQuery(private val kind: Int, private val database: AppDatabase, private val type: EncourageType) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? {
        check(kind == 3) { "Unknown kind $kind" }
        val statement = connection.prepare("SELECT COALESCE(MAX(sort_order), -1) FROM app_groups WHERE type = ? AND is_deleted = 0")
        try {
            statement.bindText(1, type.name)
            return if (statement.step()) statement.getLong(0).toInt() else -1
        } finally {
            statement.close()
        }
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
}
