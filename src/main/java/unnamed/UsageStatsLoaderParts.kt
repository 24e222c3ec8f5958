package unnamed

import android.database.sqlite.SQLiteDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// What UsageStatsLoader.kt (the live snapshot of today) reads. Its groups are the app groups
// (BlockRepository.Rule), its day row the daily_archives row (DailyArchiveRecord). The bodies that
// no file holds throw, naming themselves.

/** A group's mode: control or encourage. */
typealias GoalMode = EncourageType

/** The live day's whole-day row, in the daily_archives columns. */
typealias DaySummary = DailyArchiveRecord

/** The live snapshot of today: the day row, the groups' entries, the app rows and time slices, when it was taken, the listed apps' sessions. */
data class StatsSnapshot(val summary: DaySummary, val entries: List<GoalEntry>, val apps: List<Any?>, val appEvents: Any?, val takenAt: Long,
    val events: List<UsageInterval>)

/** One group's state on the day. */
class GoalEntry(val goalId: String, val mode: GoalMode, val usedMillis: Long, val completed: Boolean)

/** One group's computed day: its entry, its apps and their usage. */
class GoalStats(val entry: GoalEntry, val packages: List<String>, val usageByPackage: Map<String, Long>)

/** The day's activity rings. */
class RingSummary(val controlScore: Double, val encourageScore: Double, val bonusScore: Double, val controlCleared: Boolean,
    val encourageCleared: Boolean, val bonusCleared: Boolean, val progress: Double, val isPerfect: Boolean)

class TrackedApp(val packageName: String)

val BlockRepository.Rule.mode: GoalMode get() = type

suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** The logical day of [millis]. */
fun dayOf(millis: Long, zone: ZoneId, dayStartHour: Int): LocalDate = ReadingDays.dateOf(millis, zone, dayStartHour)

fun dayKey(date: LocalDate): String = date.toString()

fun dayStartMillis(date: LocalDate, zone: ZoneId, dayStartHour: Int): Long =
    date.atTime(dayStartHour.coerceIn(0, 6), 0).atZone(zone).toInstant().toEpochMilli()

/** The first day of the [period] holding [date]: the day, its week's Monday, its month's first day. */
fun periodStart(date: LocalDate, period: LimitPeriod): LocalDate = when (period) {
    LimitPeriod.DAILY -> date
    LimitPeriod.WEEKLY -> date.minusDays((date.dayOfWeek.value - 1).toLong())
    LimitPeriod.MONTHLY -> date.withDayOfMonth(1)
}

/** The used apps that no group tracks and that are not ignored. */
fun findUntrackedApps(used: Set<String>, tracked: Set<String>, ignored: Set<String>): Set<String> =
    used.filterTo(LinkedHashSet()) { it !in tracked && it !in ignored }

fun splitScore(score: Double, packages: List<String>, usageByPackage: Map<String, Long>): Map<String, Double> =
    throw UnsupportedOperationException("splitScore: body in no file")

fun buildTimeline(start: Long, end: Long, events: List<UsageInterval>): Any? =
    throw UnsupportedOperationException("buildTimeline: body in no file")

fun summarizeScores(entries: List<GoalEntry>, totalScore: Double): RingSummary =
    throw UnsupportedOperationException("summarizeScores: body in no file")

fun ArchiveRepository.Companion.goalSource(repository: ArchiveRepository): GoalSource = GoalSource(repository)

fun ArchiveRepository.Companion.trackedAppDao(repository: ArchiveRepository): TrackedAppDao = TrackedAppDao(repository)

fun ArchiveRepository.Companion.usageTracker(repository: ArchiveRepository): LiveUsage = LiveUsage(repository)

fun ArchiveRepository.Companion.unlockDao(repository: ArchiveRepository): RedemptionCounts = RedemptionCounts(repository)

fun ArchiveRepository.Companion.ignoredApps(repository: ArchiveRepository): Set<String> =
    throw UnsupportedOperationException("ArchiveRepository.ignoredApps: body in no file")

fun ArchiveRepository.Companion.appLabel(repository: ArchiveRepository, packageName: String): String = try {
    val pm = repository.context.packageManager
    pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
} catch (e: Exception) {
    packageName
}

fun ArchiveRepository.Companion.fetchSessions(repository: ArchiveRepository, goals: List<BlockRepository.Rule>, trackedApps: List<TrackedApp>,
        start: Long, end: Long): List<BlockRepository.Rule> =
    throw UnsupportedOperationException("ArchiveRepository.fetchSessions: body in no file")

fun ArchiveRepository.Companion.computeStats(repository: ArchiveRepository, dateKey: String, goal: BlockRepository.Rule, start: Long, end: Long,
        now: Long, takenAt: Long, index: Int, todayUsage: Map<String, Long>, periodUsage: Map<String, Long>, previousUsage: Map<String, Long>,
        eventsByApp: Map<String, List<UsageInterval>>, blockEvents: Int): GoalStats =
    throw UnsupportedOperationException("ArchiveRepository.computeStats: body in no file")

fun ArchiveRepository.Companion.buildAppStat(dateKey: String, packageName: String, label: String, entry: GoalEntry?, timeline: Any?, usage: Long,
        launches: Int, share: Double, details: Any?, takenAt: Long): Any? =
    throw UnsupportedOperationException("ArchiveRepository.buildAppStat: body in no file")

fun ArchiveRepository.Companion.buildAppEvents(dateKey: String, packages: Set<String>, eventsByApp: Map<String, List<UsageInterval>>, start: Long,
        end: Long): Any? =
    throw UnsupportedOperationException("ArchiveRepository.buildAppEvents: body in no file")

val ArchiveRepository.checkInDao: BlockEventCounts get() = BlockEventCounts(this)

val ArchiveRepository.scoreDao: LedgerScores get() = LedgerScores(this)

val ArchiveRepository.appInfo: AppDetailsSource get() = AppDetailsSource(this)

private fun ArchiveRepository.number(sql: String, vararg args: String): Double =
    database.sqlite.rawQuery(sql, args).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getDouble(0) else 0.0 }

/** The groups not deleted, in their order, with their apps. */
class GoalSource(private val repository: ArchiveRepository) {
    fun goals(): List<BlockRepository.Rule> = BlockRepository.readRules(repository.database.sqlite)
}

/** The apps some group (not deleted) holds, in the groups' order. */
class TrackedAppDao(private val repository: ArchiveRepository) {
    fun getAll(): List<TrackedApp> {
        val db: SQLiteDatabase = repository.database.sqlite
        val out = LinkedHashMap<String, TrackedApp>()
        db.rawQuery("SELECT r.package_name FROM group_app_cross_ref r JOIN app_groups g ON g.id = r.group_id " +
                "WHERE r.is_deleted = 0 AND g.is_deleted = 0 ORDER BY g.sort_order, g.created_at, r.sort_order, r.package_name", null).use { c ->
            while (c.moveToNext()) out.getOrPut(c.getString(0)) { TrackedApp(c.getString(0)) }
        }
        return out.values.toList()
    }
}

/** The apps' usage from the usage events, with the special sources counted for a group mode. */
class LiveUsage(private val repository: ArchiveRepository) {
    private val usage = UsageStatsRepository(repository.context)

    suspend fun usageByApp(start: Long, end: Long, mode: GoalMode?): Map<String, Long> = usage.loadUsageMap(start, end, mode)

    @Suppress("UNCHECKED_CAST")
    suspend fun foregroundTime(start: Long, end: Long): Map<String, Long> = usage.usageTracker.loadSecondPage(start, end) as Map<String, Long>

    /** The foreground sessions in [start, end), cut to it. */
    fun events(start: Long, end: Long): List<UsageInterval> = repository.loadUsage().usage
        .filter { it.end > start && it.start < end }
        .map { UsageInterval(it.id, maxOf(it.start, start), minOf(it.end, end)) }

    fun launchCounts(start: Long, end: Long): Map<String, Int> = events(start, end).groupingBy { it.packageName }.eachCount()
}

/** The block events of a day (daily_archives' control_block_event_count, a group row's block_event_count). */
class BlockEventCounts(private val repository: ArchiveRepository) {
    fun countForGoal(dateKey: String, groupId: String): Int =
        repository.number("SELECT COUNT(*) FROM block_events WHERE event_date = ? AND group_id = ?", dateKey, groupId).toInt()

    fun countForDay(dateKey: String): Int = repository.number("SELECT COUNT(*) FROM block_events WHERE event_date = ?", dateKey).toInt()
}

/** The points ledger of a day: a group's points, the points earned, the points spent. */
class LedgerScores(private val repository: ArchiveRepository) {
    fun scoreFor(dateKey: String, groupId: String): Double =
        repository.number("SELECT SUM(delta_points) FROM point_ledger WHERE ledger_date = ? AND group_id = ?", dateKey, groupId)

    fun totalScore(dateKey: String): Double =
        repository.number("SELECT SUM(delta_points) FROM point_ledger WHERE ledger_date = ? AND delta_points > 0", dateKey)

    fun baselineScore(dateKey: String): Double =
        -repository.number("SELECT SUM(delta_points) FROM point_ledger WHERE ledger_date = ? AND delta_points < 0", dateKey)
}

/** The rewards redeemed in a span. */
class RedemptionCounts(private val repository: ArchiveRepository) {
    fun countBetween(start: Long, end: Long): Int = repository.number(
        "SELECT COUNT(*) FROM redemption_history WHERE redeemed_at >= ? AND redeemed_at < ?", start.toString(), end.toString()).toInt()
}

/** An app's details for its day row. */
class AppDetailsSource(private val repository: ArchiveRepository) {
    fun appDetails(packageName: String, dateKey: String, mode: GoalMode?): Any? =
        throw UnsupportedOperationException("AppDetailsSource.appDetails: body in no file")
}
