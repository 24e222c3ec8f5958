// A stand-in for Compose foundation's scrolling fling internals (Orientation, Velocity packing, ScrollScope,
// FlingBehavior, ScrollingLogic) under the invented names that the first commit's slideAnimationCoroutine
// (SlideAnimationCoroutine.kt, the fling step of a scroll) uses.
package unnamed

/** Orientation: the axis a scrollable moves along. */
enum class Axis { Vertical, Horizontal }

/** A velocity packed as two floats, x in the high 32 bits and y in the low ones (Sizes' layout). */
object VelocityMath {
    @JvmStatic
    fun xOf(packed: Long): Float = Sizes.width(packed)

    @JvmStatic
    fun yOf(packed: Long): Float = Sizes.height(packed)

    /** Velocity.copy(x, y): a component whose bit is set in defaults (1: x, 2: y) keeps packed's value. */
    @JvmStatic
    fun withComponents(packed: Long, x: Float, y: Float, defaults: Int): Long =
        Sizes.pack(if (defaults and 1 != 0) xOf(packed) else x, if (defaults and 2 != 0) yOf(packed) else y)
}

/** A captured, reassignable packed velocity (Ref.ObjectRef of a Velocity). */
class LongHolder(@JvmField var value: Long)

/** ScrollScope: takes a scroll delta in pixels and gives back the part it consumed. */
fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}

/** FlingBehavior.performFling: flings from the initial velocity and gives back the velocity left over. */
interface FlingHandler {
    suspend fun fling(scope: FlingScope, initialVelocity: Float): Float
}

/** ScrollingLogic: the scroll axis, whether deltas run reversed, and how it flings. */
class FlingController(@JvmField val axis: Axis, @JvmField val reverse: Boolean, @JvmField val flingHandler: FlingHandler) {
    /** reverseIfNeeded: the value with its sign flipped when the scrollable runs reversed. */
    fun adjust(value: Float): Float = if (reverse) -value else value
}

/** The scope a fling scrolls in: each delta, reversed as the controller needs, goes to the session. */
class FlingScope(private val controller: FlingController, private val session: ScrollSession) : ScrollSession {
    override fun scrollBy(pixels: Float): Float = controller.adjust(session.scrollBy(controller.adjust(pixels)))
}
