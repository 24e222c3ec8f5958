/*
 * Logs the failed check, waits backoffUnits × 30 s capped at MAX_DELAY (3 units → 90000 ms), then
 * returns true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.min

suspend fun unfinishedWorkCheckCoroutine(
    error: Throwable,
    backoffUnits: Long,
): Boolean {
    WorkLogger.get().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", error)
    delay(min(backoffUnits * 30000L, MAX_DELAY))
    return true
}
