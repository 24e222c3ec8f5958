/*
 * Loads list entries into Compose state, totals per-day usage for a set of packages over a date
 * range, and builds a one-month reading summary. loadLists publishes the entries first and clears
 * the loading flag, then fills in per-item counts batch by batch, so entries can show before their
 * counts arrive. loadDailyTotals walks the range one date at a time and runs a separate usage
 * query for each day's window. loadMonthlySummary checks source access before and after the fetch,
 * drops days that start before the access cutoff, and returns every failure except cancellation as
 * a Result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MonthStatsLoader {
    suspend fun loadLists(
        context: Context,
        settings: ReadingSettings,
        isLoading: MutableState<Boolean>,
        isEmpty: MutableState<Boolean>,
        listItems: MutableState<List<ListItem>>
    ) {
        // Both flags are set before switching to IO, so observers see the loading state for the
        // whole fetch.
        isLoading.value = true
        isEmpty.value = false
        val appContext = context.applicationContext
        val items = withContext(Dispatchers.IO) {
            loadItems(appContext, settings.keys)
        }
        listItems.value = items
        isLoading.value = false
        // This reflects the list before any counts are merged.
        isEmpty.value = listItems.value.isEmpty()

        // Items are processed in groups of BATCH_SIZE; for example, 20 items give batches of 8, 8
        // and 4.
        listItems.value.chunked(BATCH_SIZE).forEach { batch ->
            val counts = withContext(Dispatchers.IO) {
                loadChunkCounts(batch)
            }
            // Maps over the current state rather than the batch, so updates from earlier batches
            // are kept. Items whose key has no entry in the counts map are left unchanged.
            listItems.value = listItems.value.map { item ->
                counts[item.key]?.let { disp ->
                    ListItem(item.key, item.label, item.icon, item.palette, item.touchingMinY, disp)
                } ?: item
            }
        }
        isEmpty.value = listItems.value.isEmpty()
    }

    suspend fun loadDailyTotals(
        context: Context,
        stat: ActivityEntry,
        zone: ZoneId,
        weekStart: Int,
        start: LocalDate,
        end: LocalDate
    ): List<DayTotal> {
        val totals = mutableListOf<DayTotal>()
        var current = start
        val repo = UsageStatsRepository(context)
        // The end date is inclusive. If start is after end, the result is an empty list.
        while (!current.isAfter(end)) {
            val dayStart = DayBounds.startMillis(current, zone, weekStart)
            val dayEnd = DayBounds.endMillis(current, zone, weekStart)
            // Packages missing from the usage map count as zero. For example, with usage A=300 and
            // B absent, packages A and B total 300.
            val usage = repo.queryFilteredStats(dayStart, dayEnd, stat.category.filter)
            var total = 0L
            stat.packageNames.forEach { pkg ->
                total += (usage[pkg] ?: 0L)
            }
            totals.add(DayTotal(current, total))
            current = current.plusDays(1)
        }
        return totals
    }

    suspend fun loadMonthlySummary(
        repo: ReadingStatsRepository,
        month: LocalDate
    ): Result<DailyBucketsResult> {
        val usageAccessState = repo.fetchAccount()
        // Access is checked here before the key fetch and checked again after the monthly data is
        // fetched.
        if (usageAccessState.isBlocked("com.tencent.weread")) {
            return Result.failure(
                IllegalStateException(
                    Strings.text("app_privacy_blocked_source")
                )
            )
        }
        val apiKey = repo.webPayManager.fetchRandomKey()
        // A null or blank key fails before any monthly data is requested.
        if (apiKey.isNullOrBlank()) {
            return Result.failure(
                IllegalStateException(
                    Strings.text("special_app_error_api_key_missing")
                )
            )
        }
        return try {
            val yearMonth = YearMonth.from(month)
            val dailyData = repo.parseMonthlyStats(apiKey, yearMonth)
            val beforeAccess = repo.fetchAccount()
            // The account is re-read after the fetch, so a block that appears during the fetch
            // still turns into a failure.
            if (beforeAccess.isBlocked("com.tencent.weread")) {
                throw IllegalStateException(
                    Strings.text("app_privacy_blocked_source")
                )
            }
            // The value is clamped to 0..6 and used as the hour at which each day starts when it
            // is compared with the cutoff; for example, 9 becomes hour 6.
            val weekStart = repo.loadConfig()
            // Days that start before the cutoff are left out.
            val filteredDaily = dailyData.durationsByDate
                .filter { (date, _) ->
                    val startMillis = date.atTime(weekStart.coerceIn(0, 6), 0)
                        .atZone(repo.zone)
                        .toInstant()
                        .toEpochMilli()
                    startMillis >= beforeAccess.cutoffMillis("com.tencent.weread")
                }
            // The total sums every kept day, including days outside the month, while activeDays
            // counts only days inside it.
            val total = filteredDaily.values.sum()
            val activeDays = filteredDaily.keys.count { date ->
                YearMonth.from(date) == yearMonth
            }
            val value = filteredDaily[month]
            // value is null when the date is absent, and hasSelected tells that case apart.
            val hasSelected = filteredDaily.containsKey(month)
            val hasActive = filteredDaily.entries.any { (date, duration) ->
                YearMonth.from(date) == yearMonth && duration > 0
            }
            Result.success(
                DailyBucketsResult(
                    month = month,
                    total = total,
                    activeDays = activeDays,
                    value = value,
                    hasSelected = hasSelected,
                    hasActive = hasActive
                )
            )
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not wrapped into a Result.failure.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    private suspend fun loadItems(
        context: Context,
        keys: Iterable<String>
    ): List<ListItem> {
        return listOf<ListItem>()
    }

    private suspend fun loadChunkCounts(chunk: List<ListItem>): Map<String, Map<String, Long>> {
        return mapOf<String, Map<String, Long>>()
    }

    companion object {
        private const val BATCH_SIZE = 8
    }
}
