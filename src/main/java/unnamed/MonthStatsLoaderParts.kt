package unnamed

import java.time.LocalDate

/** The reading settings whose keys MonthStatsLoader.loadLists lists (no file shows more of it). */
interface ReadingSettings {
    val keys: Iterable<String>
}

/** One row of MonthStatsLoader's list: its key, label, icon, palette, position and, once loaded, its counts. */
data class ListItem(
    val key: String,
    val label: String?,
    val icon: Any?,
    val palette: Any?,
    val touchingMinY: Any?,
    val counts: Map<String, Long>?,
)

/** One day's total time (MonthStatsLoader.loadDailyTotals). */
data class DayTotal(val date: LocalDate, val total: Long)

/** An activity entry's group rule, under the name MonthStatsLoader reads it by. */
val ActivityEntry.category: BlockRepository.Rule get() = group

/** The usage source a group rule filters by (its encourage type). */
val BlockRepository.Rule.filter: EncourageType? get() = type

/** The apps' time in [start, end), filtered by the sources of [filter] (fetchRangeWithSource). */
@Suppress("UNCHECKED_CAST")
suspend fun UsageStatsRepository.queryFilteredStats(start: Long, end: Long, filter: EncourageType?): Map<String, Long> =
    fetchRangeWithSource(start, end, filter) as Map<String, Long>

/** Since when the privacy rules let a package's data be read. */
fun AppFilter.cutoffMillis(packageName: String): Long = allowedSince(packageName)
