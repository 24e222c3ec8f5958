package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** What the usage tracker serves from the system's usage events. */
interface UsageStatsSource {
    suspend fun loadPage(start: Long, end: Long, kind: SnapItemKind): Any?
    suspend fun loadUsage(fromTimestamp: Long, toTimestamp: Long): Any?
    suspend fun loadFirstPage(start: Long, end: Long): Any?
    suspend fun loadSecondPage(start: Long, end: Long): Any?
}

/** Which page of usage a caller asks for (the tracker serves the per-app totals for every kind). */
interface SnapItemKind

/** The usage tracker's lazy parts; kind 21: its database. */
class IndexedFunction(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> DatabaseHolder(AppDatabase.getInstance((owner as AppUsageTracker).primary as Context))
        else -> throw IllegalArgumentException("IndexedFunction kind $kind")
    }
}

/**
 * The usage of [start, end] from the system's usage events (merged with the usage-range cache):
 * kind 0 the per-app sessions, kind 1 the millis per app.
 */
class RangeFunction(
    private val tracker: AppUsageTracker,
    private val start: Long,
    private val end: Long,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ranges = AppUsageTracker.syncUsageEvents(tracker, start, end) as List<TimeRange>
        return if (kind == 0) ranges else UsageSessions.totals(ranges)
    }
}

/**
 * The usage-range cache update in one transaction (HistorySyncTask): closed sessions are cached,
 * ranges older than 35 days purged and overlaps merged; open sessions only join the result.
 */
class DatabaseTransactionCoroutine(
    private val holder: DatabaseHolder,
    private val nowTime: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val closedSessions: ArrayList<TimeRange>,
    private val openSessions: ArrayList<TimeRange>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.database.withTransaction {
        HistorySyncTask(holder, nowTime, startTime, endTime, closedSessions, openSessions).run()
    }
}

/** WorkManager's StartWorkRunnable (kind 4): the launcher's processor starts the work. */
class CapturingRunnable(private val launcher: AppUsageTracker, private val item: WorkItem, private val extras: WorkExtras, private val kind: Int) : Runnable {
    override fun run() {
        (launcher.primary as WorkSpecStore).startWork(item, extras)
    }
}

/** The usage tracker as UsageStatsCollector reaches it: its context (source) and the tracker. */
open class EnsureActive(@JvmField val source: Any?, @JvmField val delegate: Any?) {
    /** The usage sessions of [fromTimestamp, toTimestamp] (what the per-package durations are summed from). */
    suspend fun loadUsage(fromTimestamp: Long, toTimestamp: Long): Any? = (delegate as UsageStatsSource).loadFirstPage(fromTimestamp, toTimestamp)
}

/** UsageStatsCollector kind 3 (one app's usage duration) for the tracker. */
fun UsageStatsCollector(tracker: AppUsageTracker, endTime: Long, startTime: Long, packageName: String, completion: Any?): UsageStatsCollector =
    UsageStatsCollector(EnsureActive(tracker.primary, tracker), endTime, startTime, packageName)

/** UsageStatsCollector kind 2 (app launches per package) for the tracker. */
fun UsageStatsCollector(endTime: Long, startTime: Long, tracker: AppUsageTracker, completion: Any?): UsageStatsCollector =
    UsageStatsCollector(endTime, startTime, EnsureActive(tracker.primary, tracker))

/** The privacy repository's shared instance, as the tracker asks for it. */
object PrivacyRepositoryFactory {
    @JvmStatic
    fun getInstance(context: Context): PrivacySettingsRepository =
        PrivacySettingsRepository.instance ?: synchronized(this) {
            PrivacySettingsRepository.instance ?: PrivacySettingsRepository(context.applicationContext).also { PrivacySettingsRepository.instance = it }
        }
}

val PrivacySettingsRepository.Companion.factory: PrivacyRepositoryFactory get() = PrivacyRepositoryFactory

/** The apps whose privacy rule blocks them stay out of the usage records. */
suspend fun PrivacySettingsRepository.loadSelector(): ArchiveSelector =
    ArchiveSelector(loadSettings().sharedLimiter.filterValues { it.enabled }.keys)

/** UsageSource element order for the collector's launch count: by time. */
class EventOrder(private val kind: Int) : Comparator<AppEvent> {
    override fun compare(a: AppEvent, b: AppEvent): Int = a.timestamp.compareTo(b.timestamp)
}

enum class AppEventType { RESUMED, FOREGROUND_CLEARED }

/** One usage event as the launch counter reads it (package null for FOREGROUND_CLEARED). */
class AppEvent(@JvmField val packageName: String?, @JvmField val timestamp: Long, @JvmField val type: AppEventType)

/** One app's privacy setting as the launch counter reads it: blocked, and counted since. */
class AppSetting(@JvmField val blocked: Boolean, @JvmField val countedSince: Long)

class AppSettings(@JvmField val apps: Map<String, AppSetting>) {
    fun ignoredPackages(): Set<String> = apps.filterValues { it.blocked }.keys
}

/** The app privacy rules (app_privacy_rules) as per-app settings. */
class AppSettingsStore private constructor(private val context: Context) {
    fun load(): Any {
        val apps = LinkedHashMap<String, AppSetting>()
        AppDatabase.getInstance(context).sqlite.rawQuery("SELECT package_name, blocked, resume_after_millis FROM app_privacy_rules", null).use { c ->
            while (c.moveToNext()) apps[c.getString(0)] = AppSetting(c.getLong(1) != 0L, c.getLong(2))
        }
        return AppSettings(apps)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): AppSettingsStore = AppSettingsStore(context.applicationContext ?: context)
    }
}

object ResultUtils {
    /** Millis per package of usage sessions. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun durationsByPackage(ranges: List<*>): Map<String, Long> = UsageSessions.totals(ranges as List<TimeRange>)
}

object JobRunner {
    suspend fun execute(db: Database, readOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> Any?): Any? =
        performSuspending(db, readOnly, inTransaction, block)
}

/** A playback segment table's rows as sessions (package, start, end). */
class PlaybackSegmentsDao(@JvmField val database: AppDatabase, @JvmField val table: String)

/** The chosen media apps' playback segments. */
val Settings2.dao: PlaybackSegmentsDao get() = PlaybackSegmentsDao(AppDatabase.getInstance(context), "media_app_playback_segments")

private fun readSegments(connection: DatabaseConnection, table: String, a: Long, b: Long, packageName: String?): List<TimeRange> {
    val from = minOf(a, b)
    val to = maxOf(a, b)
    val sql = "SELECT package_name, start_millis, end_millis FROM $table WHERE end_millis > ? AND start_millis < ?" +
        (if (packageName != null) " AND package_name = ?" else "") + " ORDER BY start_millis"
    val rows = ArrayList<TimeRange>()
    connection.prepare(sql).use { st ->
        st.bindLong(from, 1)
        st.bindLong(to, 2)
        if (packageName != null) st.bindText(3, packageName)
        while (st.step()) Divider.clip(TimeRange(st.getText(0), st.getLong(1), st.getLong(2)), from, to)?.let { rows.add(it) }
    }
    return rows
}

/** One package's playback segments inside the range (kind 2). */
class PackageRangeQuery(private val kind: Int, private val a: Long, private val b: Long, private val packageName: String) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? = readSegments(connection, "media_app_playback_segments", a, b, packageName)
}

/** Every segment of the dao's table inside the range. */
class RangeQuery(private val a: Long, private val b: Long, private val dao: PlaybackSegmentsDao) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? = readSegments(connection, dao.table, a, b, null)
}

/** The lock-screen timer apps' locked segments as a history: millis per app. */
class HistoryRepository(context: Context) {
    @JvmField
    val dao = PlaybackSegmentsDao(AppDatabase.getInstance(context), "lock_screen_timer_app_segments")

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun buildHistory(repository: HistoryRepository, rows: List<*>, a: Long, b: Long): Map<String, Long> =
            UsageSessions.totals(UsageSessions.merge(rows as List<TimeRange>))
    }
}

/** A period's bounds: its first moment (system time zone) to now. */
class PeriodBounds(val start: Long, val end: Long)

fun timeRangeOf(period: LimitPeriod): PeriodBounds {
    val zone = ZoneId.systemDefault()
    val today = LocalDate.now(zone)
    val first = when (period) {
        LimitPeriod.DAILY -> today
        LimitPeriod.WEEKLY -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        LimitPeriod.MONTHLY -> today.withDayOfMonth(1)
    }
    return PeriodBounds(first.atStartOfDay(zone).toInstant().toEpochMilli(), System.currentTimeMillis())
}

/** The usage per app over a period (what the tracker reports, before the other sources). */
@Suppress("UNCHECKED_CAST")
suspend fun AppUsageTracker.loadUsageMap(period: LimitPeriod): Map<String, Long> {
    val bounds = timeRangeOf(period)
    return loadSecondPage(bounds.start, bounds.end) as Map<String, Long>
}

/** The usage of [startTime, endTime] cut into hour slices: slice index -> millis per app. */
@Suppress("UNCHECKED_CAST")
suspend fun AppUsageTracker.fetchSlice(startTime: Long, endTime: Long): Map<Int, Map<String, Long>> {
    val slices = sortedMapOf<Int, MutableMap<String, Long>>()
    for (range in loadFirstPage(startTime, endTime) as List<TimeRange>) {
        var from = range.b
        while (from < range.c) {
            val index = ((from - startTime) / 3_600_000L).toInt()
            val sliceEnd = minOf(range.c, startTime + (index + 1) * 3_600_000L)
            slices.getOrPut(index) { LinkedHashMap() }.merge(range.a, sliceEnd - from, Long::plus)
            from = sliceEnd
        }
    }
    return slices
}

/** The usage-range cache as UsageStatsRepository serves it. */
interface UsageRangeCache {
    suspend fun fetchRangeWithSource(startTime: Long, endTime: Long, sourceType: EncourageType?): Any?
    suspend fun loadFirstPage(startTime: Long, endTime: Long): Any?
    suspend fun fetchSlice(startTime: Long, endTime: Long): Any?
    suspend fun loadSecondPage(startTime: Long, endTime: Long): Any?
}

/** From when each app's usage counts: an app whose privacy rule blocks it has none. */
class TrackingWindows(private val rules: Map<String, AppSetting>) {
    /** max(start, the time the app counts from), or null when the app is blocked or that lies at or after end. */
    fun effectiveStart(key: String, start: Long, end: Long): Long? {
        val rule = rules[key]
        if (rule != null && rule.blocked) return null
        val from = maxOf(start, rule?.countedSince ?: 0L)
        return if (from < end) from else null
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStore.loadTrackingWindows(): TrackingWindows =
    TrackingWindows((AppSettingsStore.getInstance(context).load() as AppSettings).apps)
