package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The root's effect keyed on the day and the reset minute: waits until the next day starts (the
 * reset minute after midnight) and then moves "today" on. A stale day (the app was away over the
 * turn) is moved on at once.
 */
class DateRolloverTask(
    private val today: Any,
    private val resetMinute: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val minute = (ComposeStates.getValue(resetMinute) as Number).toInt().coerceIn(0, 24 * 60 - 1)
        val zone = ZoneId.systemDefault()
        while (true) {
            val shown = ComposeStates.getValue(today) as LocalDate
            val now = DateUtils.today(zone, minute)
            if (now != shown) {
                ComposeStates.setValue(today, now)
                return
            }
            val nextStart = shown.plusDays(1).atStartOfDay(zone).plusMinutes(minute.toLong())
            val wait = Duration.between(ZonedDateTime.now(zone), nextStart).toMillis()
            delay(wait.coerceAtLeast(1_000L))
        }
    }
}
