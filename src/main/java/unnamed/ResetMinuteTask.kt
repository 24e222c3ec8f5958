package unnamed

import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root's effect keyed on the daily reset minute: when the minute changes, "today" is worked out
 * again with it, so the day the screens show turns over at the new minute.
 */
class ResetMinuteTask(
    private val resetMinute: Any,
    private val today: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val minute = (ComposeStates.getValue(resetMinute) as Number).toInt()
        val day = DateUtils.today(ZoneId.systemDefault(), minute)
        if (ComposeStates.getValue(today) != day) ComposeStates.setValue(today, day)
    }
}
