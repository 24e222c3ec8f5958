package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** What PrivacyLoadCoroutine.kt's stats loaders read usage from: the usage tracker's source. */
typealias StatsSource = UsageStatsSource

/** One app of the app privacy list; as a filter it carries the privacy rules it was listed with. */
class PrivacyApp(val app: AppInfo, rules: AppFilter?) : AppFilter {
    override val entries: Map<String, *> = rules?.entries ?: emptyMap<String, Any?>()
    val blocked: Boolean get() = isBlocked(app.packageName)
}

/** The apps the app privacy page lists (launcher apps and any app that has a rule), with [settings]' rules. */
internal fun buildPrivacyApps(appContext: Context, settings: AppFilter?): List<AppFilter> =
    privacyApps(appContext, settings).map { PrivacyApp(it, settings) }

/** A stats filter for one app: matches that app's package; [millis] is its usage in the range it was built for. */
class AppUsageFilter(val packageName: String, val label: String, val millis: Long) : AppFilter {
    override val entries: Map<String, *> = mapOf(packageName to millis)
    override fun matches(packageName: String): Boolean = packageName == this.packageName
}

/** The start of the week (first day [weekStart], ISO 1 = Monday .. 7 = Sunday) that holds [date]. */
private fun weekOf(date: LocalDate, weekStart: Int): LocalDate =
    date.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(weekStart.coerceIn(1, 7))))

@Suppress("UNCHECKED_CAST")
private suspend fun usageMillis(items: StatsSource, from: LocalDate, toInclusive: LocalDate, zone: ZoneId): Map<String, Long> {
    val start = from.atStartOfDay(zone).toInstant().toEpochMilli()
    val end = toInclusive.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    return items.loadSecondPage(start, end) as Map<String, Long>? ?: emptyMap()
}

/**
 * The app filters of a stats range: one per app used from the start of [startDate]'s week to
 * [endDate], most used first.
 */
internal suspend fun buildAppFilters(
    appContext: Context, startDate: LocalDate, endDate: LocalDate, zone: ZoneId, weekStart: Int, items: StatsSource
): List<AppFilter> {
    val pm = appContext.packageManager
    return usageMillis(items, weekOf(startDate, weekStart), endDate, zone).filterValues { it > 0 }
        .entries.sortedByDescending { it.value }
        .map { (pkg, millis) ->
            val label = runCatching { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() }.getOrDefault(pkg)
            AppUsageFilter(pkg, label, millis)
        }
}

/** One week of a month's stats: its days within the month and the usage counted in them. */
data class WeekUsage(val start: LocalDate, val end: LocalDate, val millis: Long)

/**
 * The weeks (starting on [weekStart]) of [endDate]'s month up to [endDate], each with the usage of
 * the apps in [map] (every app when it is empty).
 */
internal suspend fun buildMonthStats(
    appContext: Context, items: StatsSource, endDate: LocalDate, zone: ZoneId, weekStart: Int, map: Map<String, Any>
): List<Any> {
    val first = endDate.withDayOfMonth(1)
    val weeks = ArrayList<Any>()
    var start = first
    while (!start.isAfter(endDate)) {
        val end = minOf(weekOf(start, weekStart).plusDays(6), endDate)
        val usage = usageMillis(items, start, end, zone)
        weeks += WeekUsage(start, end, usage.filterKeys { map.isEmpty() || it in map }.values.sum())
        start = end.plusDays(1)
    }
    return weeks
}

/** The foreground time per app over some span, and when it was read (0: never). */
data class UsageSnapshot(val millisByPackage: Map<String, Long> = emptyMap(), val takenAt: Long = 0L) {
    /** aggregateUsage's snapshot (UsageAggregator.kt): each group's usage in the range and in its limit period, and the day and hour totals. */
    var usageByGroup: Map<String, Long> = emptyMap()
        private set
    var periodUsageByGroup: Map<String, Long> = emptyMap()
        private set
    var dayUsage: Any? = null
        private set
    var hourUsage: Any? = null
        private set
    var complete: Boolean = false
        private set

    constructor(usageByGroup: Map<String, Long>, periodUsageByGroup: Map<String, Long>, usage: Map<String, Long>, dayUsage: Any?,
            hourUsage: Any?, complete: Boolean) : this(usage, System.currentTimeMillis()) {
        this.usageByGroup = usageByGroup
        this.periodUsageByGroup = periodUsageByGroup
        this.dayUsage = dayUsage
        this.hourUsage = hourUsage
        this.complete = complete
    }
}

/** Reads the system's usage stats (usage access must be granted). */
class UsageStatsReader(private val context: Context) {
    fun foregroundMillis(start: Long, end: Long): Map<String, Long> {
        val manager = context.getSystemService(UsageStatsManager::class.java) ?: return emptyMap()
        return manager.queryAndAggregateUsageStats(start, end).mapValues { it.value.totalTimeInForeground }
    }
}

/**
 * The usage of [entries] (packages, or apps) now: [mode] 0 since midnight, otherwise the last
 * [mode] days. An empty [entries] takes every app.
 */
internal fun readUsageSnapshot(mode: Int, reader: UsageStatsReader, entries: List<Any?>): UsageSnapshot {
    val now = System.currentTimeMillis()
    val zone = ZoneId.systemDefault()
    val today = LocalDate.now(zone)
    val start = (if (mode <= 0) today else today.minusDays(mode.toLong())).atStartOfDay(zone).toInstant().toEpochMilli()
    val packages = entries.mapNotNull { if (it is AppInfo) it.packageName else it as? String }.toSet()
    val usage = reader.foregroundMillis(start, now).filterKeys { packages.isEmpty() || it in packages }
    return UsageSnapshot(usage, now)
}

/**
 * Starts the app anew so it opens the restored data: its launcher activity in a fresh task, then
 * this process ends.
 */
internal fun restartApp(appContext: Context) {
    val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(appContext.packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    appContext.startActivity(intent)
    Process.killProcess(Process.myPid())
}
