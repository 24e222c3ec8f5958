package unnamed

import kotlinx.coroutines.flow.Flow

// The names saveAppPrivacy and dailyCalendarUpdate (DailyCalendarCoroutine.kt) call.

/** Saves an app's privacy choice: its data hidden, its settings locked. */
interface AppPrivacyRepository {
    suspend fun setPrivacy(packageName: String, hidden: Boolean, locked: Boolean)
}

/** How a group counts, under the calendar's name. */
typealias UsagePolicy = EncourageType

/** A day's stored summary: its date (ISO), total and streak. */
data class CalendarSummary(val date: String, val total: Long, val streak: Long)

/** One app of a day: its package, its usage and how its group counts (null when the app is in no group). */
data class CalendarEntry(val key: String, val value: Long, val policy: UsagePolicy?)

/** Today's live view of a day: summary, app entries and sessions. */
class DaySnapshot(val summary: CalendarSummary, val entries: List<CalendarEntry>, val records: List<TimeRange>)

/** Where the calendar reads a day from: today's live snapshot, or what is stored for a date. */
interface UsageRepository {
    suspend fun loadSnapshot(now: Long): DaySnapshot?
    fun summary(date: String): Flow<CalendarSummary?>
    fun entries(date: String): Flow<List<CalendarEntry>>
    suspend fun records(date: String): List<TimeRange>
}

/**
 * The calendar state with the given parts changed: sessions are its entries, usage by app its
 * usage map, control and encourage apps its two package sets; loaded is not loading.
 */
fun CalendarState.copy(
    total: Long = this.total,
    streak: Long = this.streak,
    records: List<*> = entries,
    keys: Map<*, *> = usageByPackage,
    controls: Set<*> = hiddenPackages,
    encourages: Set<*> = excludedPackages,
    loaded: Boolean = !loading,
): CalendarState = CalendarState(ArchiveSelector(date, startMillis, endMillis, records, keys, controls, encourages, !loaded), total, streak)
