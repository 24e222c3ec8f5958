/*
 * Loads reading statistics for the current reading month, plus the previous month early in the
 * month, then stores sync records and logs the outcome. It fails early if the source is blocked or
 * no API key is available. Otherwise each month is parsed, its days are filtered against the
 * allowed-since time and summed, and sync records are built from every day of that month. Every
 * run that gets past the blocked check logs an event through recordEvent, and a failure keeps the
 * earlier lastSuccessAt.
 */
package unnamed

import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class ReadingStatsLoader(
    private val repository: ReadingStatsRepository
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<LoadStats> {
        val selector = repository.fetchAccount()
        // This check comes before any record or key lookup, so a blocked source logs no event.
        if (selector.isBlocked("com.tencent.weread")) {
            return Result.failure(
                IllegalStateException(
                    Strings.get(
                        "app_privacy_blocked_source"
                    )
                )
            )
        }

        val config = repository.getOrCreateRecord()
        val start = System.currentTimeMillis()
        val apiKey = repository.remoteStore.fetchRandomKey()
        // A missing key is logged as a failed run, and lastSuccessAt keeps its stored value so the
        // last good run is not lost.
        if (apiKey.isNullOrBlank()) {
            val message = Strings.get("special_app_error_api_key_missing")
            repository.recordDao.recordEvent(
                provider = SpecialAppProvider.DEFAULT,
                executedAt = start,
                lastSuccessAt = config.lastSuccessAt,
                errorMessage = message,
                updatedAt = start
            )
            return Result.failure(IllegalStateException(message))
        }

        val result = runCatching {
            val offset = repository.loadConfig()
            val today = repository.getReadingDate(start, offset)
            // Early in the month the previous month is fetched as well.
            val targetMonths = buildList {
                add(YearMonth.from(today))
                // Day 7 adds the previous month and day 8 does not, so targetMonths has one or two
                // entries.
                if (today.dayOfMonth <= 7) {
                    add(YearMonth.from(today.minusMonths(1)))
                }
            }.distinct()
            var seconds = 0L
            var days = 0
            val syncRecords = ArrayList<Any?>()

            for (month in targetMonths) {
                val monthStats = repository.parseMonthlyStats(apiKey, month)
                val selector = repository.fetchAccount()
                // Only days starting at or after the allowed-since time are counted.
                val filteredDays = monthStats.days.filterKeys { date ->
                    YearMonth.from(date) == month &&
                        date.atTime(offset.coerceIn(0, 6), 0)
                            .atZone(repository.zone)
                            .toInstant()
                            .toEpochMilli() >= selector.allowedSince("com.tencent.weread")
                }
                // A day counts only if its start is at or after allowedSince; that start is the
                // date at the offset hour, clamped to 0..6, in the repository zone. An offset of 9
                // is used as 06:00.
                seconds += filteredDays.values.sum()
                days += filteredDays.size

                // Sync records use every day of the month, not only the filtered ones, so they can
                // cover days the totals leave out.
                val monthDays = monthStats.days.keys.filter { date ->
                    YearMonth.from(date) == month
                }
                syncRecords += repository.buildSyncRecords(monthDays, monthStats.days, start, true, offset)
            }
            if (syncRecords.isNotEmpty()) {
                repository.syncRecords(syncRecords)
            }
            repository.recordDao.recordEvent(
                provider = SpecialAppProvider.DEFAULT,
                executedAt = start,
                lastSuccessAt = start,
                errorMessage = null,
                updatedAt = start
            )
            AppSyncCoordinator.getInstance(repository.context)
                .runExclusive("com.tencent.weread", DailyStatsUpdateBlock(repository, today, offset, start, null))
            LoadStats(targetMonths.size, days, syncRecords.size, seconds)
        }
        val exception = result.exceptionOrNull()
        // Cancellation is rethrown instead of being logged as a failed run.
        if (exception is CancellationException) throw exception
        if (exception != null) {
            val message = exception.message ?: exception.javaClass.simpleName
            repository.recordDao.recordEvent(
                provider = SpecialAppProvider.DEFAULT,
                executedAt = start,
                lastSuccessAt = config.lastSuccessAt,
                errorMessage = message,
                updatedAt = start
            )
        }
        return result
    }
}
