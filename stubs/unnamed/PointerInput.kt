/* A stand-in for Compose UI's pointer input under the names the code uses: CoroutineScope2 is the
 * AwaitPointerEventScope, PointerChange a PointerInputChange, fetchCurrentSnapshot awaitFirstDown,
 * runAndAwait awaitLongPressOrCancellation, runWithBlock drag, isSameEntry the PointerId equality; Feedback /
 * FeedbackImpl the haptic feedback (LocalHapticFeedback) on the host view. A pointer area is a node that keeps
 * a PointerHandler: events sent to it (down, move, up at a position, as a finger would) are read by the
 * gesture loop the area runs in its composition's scope. */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.function.Consumer

/** One pointer's change in an event: its id, position (PointKey's packed x/y), whether it is down now and was before. */
class PointerChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
}

/** One pointer event: the changes of the pointers it concerns. */
class PointerEventBatch(val changes: List<PointerChange>)

/** The pointer input of one area: what is sent in, in order, and the event the gesture last read. */
class PointerHandler {
    private val events = Channel<PointerEventBatch>(Channel.UNLIMITED)
    private var nextId = 0L
    private var down: PointerChange? = null
    var currentEvent = PointerEventBatch(emptyList())
        private set

    /** A finger goes down at (x, y). */
    fun down(x: Float, y: Float) {
        send(PointerChange(++nextId, PointKey.of(x, y), true, false))
    }

    /** The finger that is down moves to (x, y). */
    fun move(x: Float, y: Float) {
        send(PointerChange(down?.id ?: return, PointKey.of(x, y), true, true))
    }

    /** The finger that is down is lifted at (x, y). */
    fun up(x: Float, y: Float) {
        send(PointerChange(down?.id ?: return, PointKey.of(x, y), false, true))
    }

    private fun send(change: PointerChange) {
        down = if (change.pressed) change else null
        events.trySend(PointerEventBatch(listOf(change)))
    }

    suspend fun awaitEvent(): PointerEventBatch {
        currentEvent = events.receive()
        return currentEvent
    }

    /** Runs [gesture] for each gesture, in [scope], as long as the scope lives (awaitEachGesture). */
    fun eachGesture(scope: CoroutineScope, gesture: suspend (CoroutineScope2) -> Unit): Job = scope.launch {
        val pointer = CoroutineScope2(this@PointerHandler)
        while (isActive) {
            gesture(pointer)
            // The next gesture starts once every pointer is up.
            while (currentEvent.changes.any { it.pressed }) awaitEvent()
        }
    }

    companion object {
        /** A pointer area: a node described by [label] whose presses go to [handler]. */
        @JvmStatic
        fun area(composer: Any?, label: String, handler: PointerHandler) {
            UiEmit.leaf(composer, null, "PointerArea", Consumer { node ->
                node.contentDescription = label
                node.value = handler
            })
        }

        /** The handler of the pointer area described by [label] on [host], or null. */
        @JvmStatic
        fun of(host: ComposeHostView, label: String): PointerHandler? = host.findNode(label)?.value as? PointerHandler
    }
}

/** A pointer area's gesture loop while it is in the composition (the pointerInput modifier's coroutine). */
class GestureLoop(
    private val handler: PointerHandler,
    private val scope: CoroutineScope,
    private val gesture: suspend (CoroutineScope2) -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = handler.eachGesture(scope, gesture)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** The scope a gesture reads its pointer events in (AwaitPointerEventScope). */
open class CoroutineScope2(val handler: PointerHandler) {
    suspend fun awaitPointerEvent(): PointerEventBatch = handler.awaitEvent()
}

/** awaitFirstDown: the first pointer that goes down, unconsumed. */
suspend fun fetchCurrentSnapshot(scope: CoroutineScope2): PointerChange {
    while (true) {
        val event = scope.awaitPointerEvent()
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed() }) {
            return event.changes[0]
        }
    }
}

/** PointerId equality. */
fun isSameEntry(a: Long, b: Long): Boolean = a == b

/**
 * awaitLongPressOrCancellation: the pointer's change once it has stayed down for the long-press timeout; null
 * when it goes up (the up stays unconsumed in the handler's current event) or is consumed before.
 */
suspend fun runAndAwait(scope: CoroutineScope2, pointerId: Long): PointerChange? {
    var current = scope.handler.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (!current.pressed) return null
    val ended = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MS) {
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: continue
            if (!change.pressed || change.isConsumed()) return@withTimeoutOrNull true
            current = change
        }
        @Suppress("UNREACHABLE_CODE")
        false
    }
    return if (ended == null) current else null
}

/**
 * drag: hands each move of the pointer to [onDrag] until it goes up (true) or a change of it was consumed
 * elsewhere (false).
 */
suspend fun runWithBlock(scope: CoroutineScope2, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: continue
        if (change.isConsumed()) return false
        if (!change.pressed) return true
        onDrag(change)
    }
}

/** The long-press timeout of Android's view configuration. */
const val LONG_PRESS_TIMEOUT_MS = 400L

/** HapticFeedback. */
interface Feedback

/** The platform's haptic feedback: type 0 is a long press, any other a text-handle move. */
class FeedbackImpl(private val view: View) : Feedback {
    fun perform(type: Int) {
        view.performHapticFeedback(if (type == 0) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
