/*
 * Saves an app's privacy flags and rebuilds a day's calendar state from usage data. saveAppPrivacy
 * writes the hidden and locked flags, then clears the selection and sets the saving flag back to
 * false whether the write succeeds or fails. dailyCalendarUpdate reads today's data from one
 * snapshot loaded on the IO dispatcher. For a completed past day it reads from the repository's
 * flows and lists instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun saveAppPrivacy(
    repository: AppPrivacyRepository,
    app: AppItem,
    hidden: Boolean,
    locked: Boolean,
    onSaved: () -> Unit,
    selected: MutableState<AppItem?>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    runCatching { repository.setPrivacy(app.packageName, hidden, locked) }
        .onSuccess {
            selected.value = null
            onSaved()
        }
        .onFailure {
            // runCatching also catches cancellation, so the code rethrows it here. Saving is reset
            // first because the reset at the end would never run.
            if (it is CancellationException) { saving.value = false; throw it }
            error.value = LocalizedStrings.get("app_privacy_save_failed")
            selected.value = null
        }
    saving.value = false
}

suspend fun dailyCalendarUpdate(
    loop: Boolean,
    current: LocalDate,
    today: LocalDate,
    completed: Boolean,
    context: CalendarState,
    repository: UsageRepository
): CalendarState {
    // The state comes back unchanged when looping is off, the day is in the future, or it is a
    // past day that isn't completed.
    if (!loop || current > today || current < today && !completed) {
        return context
    }
    var snapshot: DaySnapshot? = null
    if (current == today) {
        val now = System.currentTimeMillis()
        snapshot = withContext(Dispatchers.IO) { repository.loadSnapshot(now) }
    }
    // A snapshot taken for another day is ignored
    if (snapshot != null && snapshot.summary.date != current.toString()) {
        return context
    }
    // Only the first value of each flow is taken.
    val summary = if (snapshot != null) snapshot.summary else repository.summary(current.toString()).first()
    val entries = snapshot?.entries ?: repository.entries(current.toString()).first()
    val records = if (snapshot != null) snapshot.records else repository.records(current.toString())
    val total = if (summary != null) summary.total else context.total
    // A past day's streak is one more than its stored streak, so a stored 4 becomes 5. Today's
    // data keeps the current streak.
    val streak = if (snapshot == null && summary != null) summary.streak + 1L else context.streak
    val keys = entries.associate { it.key to it.value }
    val controls = entries.filter { it.policy == UsagePolicy.CONTROL }.mapTo(LinkedHashSet()) { it.key }
    val encourages = entries.filter { it.policy == UsagePolicy.ENCOURAGE }.mapTo(LinkedHashSet()) { it.key }
    return context.copy(
        total = total,
        streak = streak,
        records = records,
        keys = keys,
        controls = controls,
        encourages = encourages,
        loaded = snapshot != null || records.isNotEmpty() || entries.isEmpty()
    )
}
