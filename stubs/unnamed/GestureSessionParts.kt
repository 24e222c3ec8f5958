// A stand-in for the Compose foundation gesture session internals that runGestureSession
// (CollectionSyncCoroutine.kt) calls: the gesture runner under a mutation priority, the node's
// target and event channel, and the gesture body. No file holds their bodies: they throw.
package unnamed

/** A gesture runs under a mutation priority. */
typealias GesturePriority = MutatePriority

interface GestureConfig

interface GestureCallback

interface MotionAnimator

/** Sent to the node's events when a gesture is cancelled. */
object GestureCancelled

interface GestureEvents {
    fun offer(event: Any?): Boolean
}

val GestureNode.target: Any?
    get() = throw UnsupportedOperationException("GestureNode.target: its body is in no file")

val GestureNode.events: GestureEvents?
    get() = throw UnsupportedOperationException("GestureNode.events: its body is in no file")

suspend fun runGesture(priority: GesturePriority, block: suspend () -> Unit): Unit =
    throw UnsupportedOperationException("runGesture: its body is in no file")

suspend fun performGesture(
    secondary: GestureCallback,
    target: Any?,
    handler: PointerHandler,
    animator: MotionAnimator,
    primary: GestureCallback,
    config: GestureConfig,
): Unit = throw UnsupportedOperationException("performGesture: its body is in no file")
