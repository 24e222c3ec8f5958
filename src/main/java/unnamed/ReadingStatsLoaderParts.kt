package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation

/**
 * What one run of ReadingStatsLoader did: the months asked for, the days whose reading time
 * counted, the day rows saved, and the counted reading time (the milliseconds the repository
 * keeps).
 */
data class LoadStats(val months: Int, val days: Int, val records: Int, val readTime: Long)

/** The privacy rules' state for the reading app (blocked, and since when its data may be read). */
suspend fun ReadingStatsRepository.fetchAccount(): AppFilter = loadAccessState()

suspend fun ReadingStatsRepository.getOrCreateRecord(): ActivityRecord = getOrCreateSettings()

/** The hour the logical day starts at. */
suspend fun ReadingStatsRepository.loadConfig(): Int = getDayStartHour()

/** One month of the reading service's daily reading times. */
fun ReadingStatsRepository.parseMonthlyStats(apiKey: String, month: YearMonth): MonthReadTimes = fetchMonthReadTimes(apiKey, month)

/** The day rows to keep for [dates]: the service's times in [remote], and the phone's usage when [includePhone]. */
suspend fun ReadingStatsRepository.buildSyncRecords(dates: List<LocalDate>, remote: LinkedHashMap<LocalDate, Long>, syncedAt: Long,
        includePhone: Boolean, dayStartHour: Int): List<DayStat> = buildDayStats(dates, remote, syncedAt, includePhone, dayStartHour)

/** Keeps the day rows gathered in an untyped list (ReadingStatsLoader's). */
suspend fun ReadingStatsRepository.syncRecords(records: ArrayList<Any?>) = syncRecords(records.map { it as DayStat })

operator fun ArrayList<Any?>.plusAssign(records: List<DayStat>) {
    addAll(records)
}

/** The store of the reading API key. */
internal val ReadingStatsRepository.webPayManager: LocalWebPayManager get() = remoteStore

val MonthReadTimes.days: LinkedHashMap<LocalDate, Long> get() = daily

val MonthReadTimes.durationsByDate: LinkedHashMap<LocalDate, Long> get() = daily

fun AppFilter.allowedSince(packageName: String): Long = allowedFrom(packageName)

val ActivityRecord.lastSuccessAt: Long get() = lastSyncSuccessAt

/** Runs a special app's work after a sync under the privacy rules' save lock for its package. */
object AppSyncCoordinator {
    @JvmStatic
    fun getInstance(context: Context): PrivacySettingsRepository = SuspendBlock.appGroupResolver(context)
}

suspend fun PrivacySettingsRepository.runExclusive(packageName: String, block: suspend () -> Any?) {
    syncWithServer(packageName) { block() }
}

/** After a sync of the reading days: the earn run (UsageEarnSuspendLambda) of the reading day [date], at [timestamp]. */
class DailyStatsUpdateBlock(
    private val repository: ReadingStatsRepository,
    private val date: LocalDate,
    private val dayStartHour: Int,
    private val timestamp: Long,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        AppUsageProvider(repository.context).earn(listOf(date), dayStartHour, timestamp)
        return kotlin.Unit
    }
}
