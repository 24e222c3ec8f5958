package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking

/**
 * A source of app usage besides the foreground time the system reports (UsageStatsRepository
 * reads each enabled source and lets its value replace the tracker's for the same package): the
 * chosen media apps' playback, the lock-screen timer apps' locked time, the special apps' synced
 * reading time.
 */
interface UsageSource : h74 {
    /** Whether this source counts for groups of the given type (null: any group). */
    fun isEnabled(type: EncourageType?): Boolean

    /** The packages this source reports usage for. */
    fun trackedKeys(type: EncourageType?): List<String>

    /** The package's usage in [from, end) in millis, or null when the source has none recorded. */
    suspend fun usageSince(key: String, from: Long, end: Long, type: EncourageType?): Long?
}

object UsageSources {
    /** [records] with the special sources counted for [type] merged in (UsageStatsRepository.filterRecords), for Java callers. */
    @JvmStatic
    fun counted(context: Context, records: Map<String, Long>, start: Long, end: Long, type: EncourageType?): Map<String, Long> =
        runBlocking { UsageStatsRepository(context).filterRecords(LinkedHashMap(records), start, end, type) }

    /** The enabled packages of a config table (media_app_configs, lock_screen_timer_app_configs). */
    @JvmStatic
    fun enabledPackages(db: SQLiteDatabase, table: String): List<String> {
        val result = ArrayList<String>()
        db.rawQuery("SELECT package_name FROM $table WHERE enabled = 1 ORDER BY package_name", null).use { c ->
            while (c.moveToNext()) result.add(c.getString(0))
        }
        return result
    }

    /** The package's segments of a segment table clipped to [from, end), summed; null without any. */
    @JvmStatic
    fun segmentMillis(db: SQLiteDatabase, table: String, packageName: String, from: Long, end: Long): Long? {
        if (end <= from) return null
        db.rawQuery(
            "SELECT COUNT(*), SUM(MIN(end_millis, CAST(? AS INTEGER)) - MAX(start_millis, CAST(? AS INTEGER))) FROM $table WHERE package_name = ? AND end_millis > ? AND start_millis < ?",
            arrayOf(end.toString(), from.toString(), packageName, from.toString(), end.toString()),
        ).use { c ->
            if (!c.moveToFirst() || c.getLong(0) == 0L) return null
            return c.getLong(1)
        }
    }

    /** The special app's synced usage on the days [from, end) touches (system time zone); null without any. */
    @JvmStatic
    fun snapshotMillis(db: SQLiteDatabase, packageName: String, from: Long, end: Long): Long? {
        if (end <= from) return null
        val zone = ZoneId.systemDefault()
        val first = Instant.ofEpochMilli(from).atZone(zone).toLocalDate().toString()
        val last = Instant.ofEpochMilli(end - 1).atZone(zone).toLocalDate().toString()
        db.rawQuery(
            "SELECT COUNT(*), SUM(usage_millis) FROM special_app_usage_snapshots WHERE package_name = ? AND usage_date >= ? AND usage_date <= ?",
            arrayOf(packageName, first, last),
        ).use { c ->
            if (!c.moveToFirst() || c.getLong(0) == 0L) return null
            return c.getLong(1)
        }
    }
}

/** The lock-screen timer apps as a usage source: their locked time (lock_screen_timer_app_segments). */
open class AppStateHolder private constructor(context: Context?, @JvmField val capacity: Int) : UsageSource {
    constructor(context: Context) : this(context, 0)

    /** SessionConfig's (the text measurer's): the same name is also its layout cache, of [capacity] entries. */
    constructor(capacity: Int) : this(null, capacity)

    @JvmField
    val context: Context? = context?.applicationContext ?: context

    private val db: SQLiteDatabase get() = AppDatabase.getInstance(context!!).sqlite

    override fun isEnabled(type: EncourageType?): Boolean = true

    override fun trackedKeys(type: EncourageType?): List<String> = UsageSources.enabledPackages(db, "lock_screen_timer_app_configs")

    override suspend fun usageSince(key: String, from: Long, end: Long, type: EncourageType?): Long? =
        UsageSources.segmentMillis(db, "lock_screen_timer_app_segments", key, from, end)
}

/** The special apps (reading time synced from the provider) as a usage source, per group type. */
open class SyncRepository(context: Context) : UsageSource {
    @JvmField
    val context: Context = context.applicationContext ?: context

    private val db: SQLiteDatabase get() = AppDatabase.getInstance(context).sqlite

    private fun column(type: EncourageType?): String = when (type) {
        EncourageType.CONTROL -> "enabled_for_control = 1"
        EncourageType.ENCOURAGE -> "enabled_for_encourage = 1"
        null -> "(enabled_for_control = 1 OR enabled_for_encourage = 1)"
    }

    override fun isEnabled(type: EncourageType?): Boolean = trackedKeys(type).isNotEmpty()

    override fun trackedKeys(type: EncourageType?): List<String> {
        val result = ArrayList<String>()
        db.rawQuery("SELECT package_name FROM special_app_configs WHERE sync_enabled = 1 AND " + column(type) + " ORDER BY package_name", null).use { c ->
            while (c.moveToNext()) result.add(c.getString(0))
        }
        return result
    }

    /** The reading app's usage as the first commit's ReadingStatsRepository counts it (its getUsageMillis). */
    private val reading by lazy { ReadingStatsRepository(this.context) }

    /**
     * The reading app's time is what ReadingStatsRepository.getUsageMillis counts (reading-first or
     * phone-first per day, only once a sync succeeded and while its privacy rule allows it); other
     * special apps give their synced usage.
     */
    override suspend fun usageSince(key: String, from: Long, end: Long, type: EncourageType?): Long? =
        if (key == WeReadConfig.PACKAGE) reading.getUsageMillis(key, from, end, UsageTarget.of(type))
        else UsageSources.snapshotMillis(db, key, from, end)
}
