// A stand-in for Compose UI's pointer input under the names TimerSyncCoroutine.kt uses: PointerEventScope is the
// AwaitPointerEventScope (CoroutineScope2 here), EventPass the PointerEventPass (Dispatchers2), PackedPoint an
// Offset, awaitPointerChange waitForUpOrCancellation, launchTask launch; TargetState and TargetStateUpdate the
// press state a tap updates (no file holds what kinds 6 and 7 do: they throw, naming themselves).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

typealias PointerEventScope = CoroutineScope2

typealias EventPass = Dispatchers2

/** An Offset: x and y packed in one long (PointChange's position). */
class PackedPoint(val packed: Long)

/**
 * waitForUpOrCancellation: the up change once every pointer is up, or null when a change was consumed
 * elsewhere first.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitPointerChange(scope: CoroutineScope2, pass: EventPass): PointerChange? {
    while (true) {
        val changes = scope.awaitPointerEvent().changes
        if (changes.isEmpty()) continue
        if (changes.any { it.isConsumed() }) return null
        if (changes.all { !it.pressed }) return changes[0]
    }
}

fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
    StatsSupport.launch(scope, context, start, block, defaults)

/** The press state a tap gesture updates. */
interface TargetState

class TargetStateUpdate(val target: TargetState, @Suppress("unused") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit =
        throw UnsupportedOperationException("TargetStateUpdate kind $kind: body in no file")
}
