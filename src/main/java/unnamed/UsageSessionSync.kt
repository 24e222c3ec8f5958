/*
 * Works out the current logical day from the stored day-start hour, then archives each day from
 * the last archived date up to yesterday that is missing from the archive or still listed as
 * unresolved. Progress is kept in one state record with id "main": it is created on first run,
 * stamped when a run starts, and updated with the outcome afterwards. Without usage access, the
 * pending days are marked blocked instead of archived. Otherwise usage is loaded once, recent days
 * are refreshed, each day is archived, and then a rebuild and a change notification run with their
 * errors ignored.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UsageSessionSync(
    private val sessionRepository: ArchiveRepository,
    private val coroutineScope: UsageInterval
) {
    suspend fun sync(): SnapshotResult {
        return with(sessionRepository) {
            val nowMillis = System.currentTimeMillis()
            val dayStartHourValue = preferences.dayStartHour.first()
            // The day-start hour is clamped to 0..6, so a stored 9 acts as 6. With a value of 4 at
            // 03:30, the logical date is still yesterday.
            val nowDateTime = Instant.ofEpochMilli(nowMillis).atZone(ArchiveRepository.systemZone())
            // Before the day-start hour the logical day is still the previous calendar day.
            val currentLocalDate = nowDateTime.toLocalDate().let { date ->
                if (nowDateTime.hour < dayStartHourValue.coerceIn(0, 6)) {
                    date.minusDays(1)
                } else {
                    date
                }
            }
            val appInstalledDates = archiveQuery.getArchivedDates()
            // When no record exists, it starts at the earliest archived date, or today's logical
            // date if nothing is archived. It is saved at once, so a fresh install with an empty
            // archive returns at the next check.
            val sessionRecord = dispatcher.getState() ?: DailyArchiveStateRecord(
                id = "main",
                lastArchivedDate = appInstalledDates.firstOrNull() ?: currentLocalDate.toString(),
                lastCompletedDate = appInstalledDates.lastOrNull(),
                lastRunStartedAtEpochMillis = 0L,
                lastSuccessAtEpochMillis = 0L,
                lastErrorMessage = "",
                createdAtEpochMillis = nowMillis,
                lastUpdatedAtEpochMillis = nowMillis
            ).also { dispatcher.upsert(it) }
            val startDate = LocalDate.parse(sessionRecord.lastArchivedDate)
            val endDate = currentLocalDate.minusDays(1)
            // Nothing is pending when the start date is today's logical date or later.
            if (currentLocalDate.isAfter(startDate).not()) {
                return SnapshotResult(0, 0, 0, false)
            }
            val unresolvedDays = cursor.getDaysBetween(startDate.toString(), endDate.toString()).associateBy { it.date }
            val installedDays = appInstalledDates.toSet()

            val pendingDates = if (startDate.isAfter(endDate)) {
                emptyList()
            } else {
                // Walks from the start date through yesterday inclusive. If the start date is
                // three days ago, there are three candidates. A candidate is kept if it was never
                // archived or is still unresolved.
                generateSequence(startDate) { date -> date.plusDays(1).takeIf { next -> next.isAfter(endDate).not() } }
                    .filter { date -> date.toString().let { key -> key !in installedDays || key in unresolvedDays } }
                    .toList()
            }
            // Even with no pending days, usage is still loaded and the recent days up to yesterday
            // are refreshed.
            if (pendingDates.isEmpty()) {
                val usageFetch = loadUsage()
                refreshRecentDays(usageFetch.usage, endDate, null)
                return SnapshotResult(0, 0, 0, false)
            }
            val runStartedAt = System.currentTimeMillis()
            val pendingPreRecord = sessionRecord.copy(
                lastRunStartedAtEpochMillis = runStartedAt,
                lastUpdatedAtEpochMillis = runStartedAt
            )
            // The run start is saved before any archiving, so it persists even if later steps
            // throw.
            dispatcher.upsert(pendingPreRecord)
            // Every pending day is marked blocked and the error text is stored. The result counts
            // all pending days as not archived and sets the last flag.
            if (!hasUsageAccess()) {
                pendingDates.forEach { logicalDate ->
                    upsertDayState(
                        logicalDate,
                        coroutineScope,
                        dayStartHourValue,
                        ArchiveStatus.BLOCKED_PERMISSION,
                        "USAGE_ACCESS_DENIED",
                        "Usage access is not granted.",
                        System.currentTimeMillis(),
                        null,
                        null
                    )
                }
                dispatcher.upsert(
                    pendingPreRecord.copy(
                        lastErrorMessage = "Usage access is not granted.",
                        lastUpdatedAtEpochMillis = System.currentTimeMillis()
                    )
                )
                return SnapshotResult(pendingDates.size, 0, pendingDates.size, true)
            }

            val usageFetch = loadUsage()
            refreshRecentDays(usageFetch.usage, endDate, pendingDates.firstOrNull())
            var archivedCount = 0
            // Seeding with the special-source error means it is reported even when every day
            // archives without throwing.
            var lastError: Throwable? = usageFetch.specialSourceError
            pendingDates.forEach { logicalDate ->
                runCatching {
                    val pendingError = usageFetch.specialSourceError
                    // A special-source error makes each day PARTIAL with a pending source label.
                    // Such days are not counted as archived.
                    val source = if (pendingError == null) "EVENT_SESSIONS" else "EVENT_SESSIONS_SPECIAL_SOURCE_PENDING"
                    val status = if (pendingError != null) ArchiveStatus.PARTIAL else ArchiveStatus.COMPLETE
                    archiveDay(logicalDate, coroutineScope, source, dayStartHourValue, status, pendingError)
                }.onSuccess {
                    if (usageFetch.specialSourceError == null) {
                        archivedCount += 1
                    }
                }.onFailure { error ->
                    lastError = error
                }
            }
            // The last completed date is re-read from the archive after this run's writes.
            val archivedDates = archiveQuery.getArchivedDates()
            val finishedAt = System.currentTimeMillis()
            dispatcher.upsert(
                pendingPreRecord.copy(
                    lastCompletedDate = archivedDates.lastOrNull(),
                    lastSuccessAtEpochMillis = if (archivedCount > 0) finishedAt else pendingPreRecord.lastSuccessAtEpochMillis,
                    lastErrorMessage = lastError?.message ?: "",
                    lastUpdatedAtEpochMillis = finishedAt
                )
            )
            // Failures of these follow-up steps don't change the archive result.
            try {
                val sideEffects = ArchiveSideEffects(context, database)
                // The rebuild runs on the IO dispatcher. Cancellation is rethrown so coroutine
                // cancellation still propagates.
                withContext(Dispatchers.IO) { sideEffects.rebuild() }
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Throwable) {
            }
            try {
                // The notification is sent even if the rebuild failed.
                ArchiveSideEffects(context, database).notifyChanged()
            } catch (ignored: Throwable) {
            }
            // With 3 pending days and 2 archived, the remaining count is 1. With a special-source
            // error, all 3 remain.
            SnapshotResult(pendingDates.size, archivedCount, pendingDates.size - archivedCount, false)
        }
    }
}
