/*
 * Stand-ins for Compose internals under the invented names the animation and gesture helpers use
 * (DpAnimationCoroutine, FloatAnimationCoroutine, ProgressAnimator, PairedFlowCoroutine,
 * IndexAdjustCoroutine, StateActionCoroutine, OverlayRenderCoroutine): button elevation's
 * animateElevation and its interactions, the packed Offset/Size boxes, the suspend animate()
 * (SuspendAnimations), tween under AnimationSpecs' name, the scrollable's exclusive run, tap and drag
 * detection on the stand-in's PointerScope, and the lazy list's scroll position (ListScrollState's).
 * As everywhere in the Compose stand-in, an animation jumps to its target in one frame. Bodies that no
 * file holds throw, naming the member.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

// ---- button elevation (DpAnimationCoroutine) ----

typealias Interaction = androidx.compose.foundation.interaction.Interaction

/** The elevation's Animatable<Dp>: the same Animatable as AnimatedValue. */
typealias ElevationAnimatable = AnimatedValue

/** The button's elevation values (the caller passes it along; nothing reads it). */
interface ElevationSpec

/** PressInteraction.Press at a packed offset. */
fun PressedInteraction(packedOffset: Long): Interaction =
    PressInteraction.Press(Offset(OffsetMath.x(packedOffset), OffsetMath.y(packedOffset)))

fun HoveredInteraction(): Interaction = HoverInteraction.Enter()

fun FocusedInteraction(): Interaction = FocusInteraction.Focus()

object ElevationAnimations {
    /**
     * animateElevation(target, from, to): the spec is chosen by the interaction entered (or left), and
     * the elevation ends at [target]; the stand-in's animation ends there at once.
     */
    suspend fun animate(animatable: ElevationAnimatable, target: Float, from: Interaction?, to: Interaction?) {
        animatable.snapTo(DpValue(target))
    }
}

/** A boxed Offset (x and y packed as float bits). */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = OffsetMath.x(packed)

        @JvmStatic
        fun y(packed: Long): Float = OffsetMath.y(packed)
    }
}

/** A boxed Size (width and height packed as float bits). */
class PackedSize(@JvmField val packed: Long)

/** What a pointer animation runs on (pointerAnimationCoroutine hands it on). */
interface AnimationTarget

object PointerAnimations {
    suspend fun animate(target: AnimationTarget, x: Float, y: Float, amount: Float, flag: Boolean, size: Long): Unit =
        throw UnsupportedOperationException("PointerAnimations.animate: its body is in no file")
}

// ---- FloatAnimationCoroutine ----

/** A scrollable's controller: whether it is ready and active, and an action run exclusively on it. */
interface ScrollableController {
    fun isReady(): Boolean

    fun isActive(): Boolean

    fun runExclusive(flag: Boolean, action: ControllerAction, completion: CoroutineContinuation): Any?
}

/**
 * The action FloatAnimationCoroutine's variants 0 and 1 run on the controller (the values it holds
 * are kept by position: a merged class may add its own constructor over them).
 */
class ControllerAction private constructor(private val kind: Int, private val values: Array<out Any?>) : SingleArgFunction {
    constructor(
        first: Boolean,
        second: Boolean,
        controller: ScrollableController,
        completion: CoroutineContinuation?,
        block: SingleArgFunction,
        kind: Int,
    ) : this(kind, arrayOf(first, second, controller, completion, block))

    /** GroupedContent's picker actions (kind 2: add an item, kind 3: import a file) over its controller. */
    constructor(controller: Any?, kind: Int) : this(kind, arrayOf(controller))

    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("ControllerAction.invoke: its body is in no file")
}

/** The easing curves by their Material names. */
object EasingCurves {
    /** FastOutSlowIn, the standard curve. */
    @JvmField
    val standard: EasingFunction = MaterialEasings.a
}

// ---- ProgressAnimator ----

/** A float the progress animation starts from. */
interface ProgressValue {
    fun currentValue(): Float
}

/** What a progress animation belongs to: its current value and its spec. */
interface ProgressHost {
    val state: ProgressValue
    val spec: AnimSpec?
}

/** Where each animated value goes. */
interface ProgressScope {
    fun reset()

    fun dispatch(value: Float)
}

/** The target value for a key. */
interface Interpolator {
    fun valueAt(key: Any?): Float
}

/** The suspend animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
object SuspendAnimations {
    /** The stand-in's animation has one frame, at the target. */
    suspend fun animateFloat(initial: Float, target: Float, speed: Float, spec: AnimSpec?, callback: (Float) -> Unit) {
        callback(target)
    }
}

// ---- PairedFlowCoroutine ----

/** The AnimationSpec stand-in. */
typealias AnimSpec = FadeAnimationSpec

/** The state two drag callbacks share. */
interface DragState

/** A drag's start (kind 0) or end (kind 1) on the shared state. */
class DragStateCallback(private val state: DragState, private val kind: Int) : (Any?) -> Any?, () -> Any? {
    override fun invoke(start: Any?): Any? =
        throw UnsupportedOperationException("DragStateCallback.invoke: its body is in no file")

    override fun invoke(): Any? =
        throw UnsupportedOperationException("DragStateCallback.invoke: its body is in no file")
}

/** A drag's delta, past the threshold, handed to onDelta. */
class DragDeltaCallback(private val threshold: Float, private val onDelta: (Any?) -> Unit, private val state: DragState) :
    (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, delta: Any?): Any? =
        throw UnsupportedOperationException("DragDeltaCallback.invoke: its body is in no file")
}

/**
 * detectDragGestures(onDragStart, onDragEnd, onDrag): a drag starts only once the pointer moves past
 * the touch slop; the stand-in's presses never move, so each press ends with no drag.
 */
suspend fun PointerScope.detectDrag(onDragStart: (Any?) -> Any?, onDragEnd: () -> Any?, onDrag: (Any?, Any?) -> Any?) {
    repeatGestures(this) { it.awaitPress() }
}

/** The scope an animation's frames run in. */
interface FrameScope

/** Each frame's value and velocity, for the given height state (values kept by position, as ControllerAction's). */
class FrameCallback private constructor(private val kind: Int, private val values: Array<out Any?>) : (Float, Float) -> Unit {
    constructor(height: StateReadable, scope: FrameScope, kind: Int) : this(kind, arrayOf(height, scope))

    /** Kind 2: the recomposer's frame (StoreSweepJob), over the frame loop's store and buffers. */
    constructor(store: SyncStore, liveKeys: Any?, dirtyKeys: Any?, keys: Any?, entries: Any?, expiredKeys: Any?, pendingEntries: Any?,
        expiredValues: Any?, trackedKeys: Any?, kind: Int) :
        this(kind, arrayOf(store, liveKeys, dirtyKeys, keys, entries, expiredKeys, pendingEntries, expiredValues, trackedKeys))

    override fun invoke(value: Float, velocity: Float): Unit =
        throw UnsupportedOperationException("FrameCallback.invoke: its body is in no file")
}

/** animate(value, spec, block) with its defaults mask: one frame, at the value, with no velocity. */
suspend fun runAnimation(value: Float, spec: AnimSpec, block: (Float, Float) -> Unit, defaults: Int) {
    block(value, 0f)
}

// ---- IndexAdjustCoroutine (the lazy list's scroll position, on ListScrollState) ----

/** An int state also read by intValue(). */
class PositionIntState(value: Int) : SnapshotMutableIntState(value), IntValueState {
    override fun intValue(): Int = getIntValue()
}

/** LazyListScrollPosition: the first visible item and its offset (mirrored on the list state), and that item's key. */
class ListPosition(private val owner: ListScrollState) {
    val index = PositionIntState(owner.firstVisibleItemIndex)
    val offset = PositionIntState(owner.firstVisibleItemScrollOffset)
    var lastKey: Any? = null

    fun update(index: Int, offset: Int) {
        this.index.setIntValue(index)
        this.offset.setIntValue(offset)
        owner.firstVisibleItemIndex = index
        owner.firstVisibleItemScrollOffset = offset
    }
}

/** The list's item placement animator: the stand-in runs no placement animations, so there is nothing to reset. */
class ItemAnimator {
    fun reset() {}
}

/** Asks the list to measure again. */
interface Remeasurement {
    fun remeasure()
}

/** scrollToItem(index): the first visible item becomes [index] (not below 0) at offset 0. */
suspend fun ListScrollState.scrollTo(index: Int) {
    position.update(maxOf(index, 0), 0)
    position.lastKey = null
    remeasurement?.remeasure()
}

// ---- StateActionCoroutine ----

/** detectTapGestures on a pointer input scope (the stand-in's PointerScope). */
suspend fun detectTaps(
    scope: Any,
    onDoubleTap: ((Any?) -> Any?)? = null,
    onLongPress: ((Any?) -> Any?)? = null,
    onPress: Function3<Any?, Any?, Any?, Any?>? = null,
    onTap: ((Any?) -> Any?)? = null,
) = coroutineScope {
    val pointer = scope as PointerScope
    repeatGestures(pointer, TapGestureBlock(this, onPress, onDoubleTap, onLongPress, onTap, PressScope(pointer), null))
}

/** A tap callback; kind 2 hands the tap to the action. */
class TapHandler(private val kind: Int, private val action: Action) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        check(kind == 2) { "Unknown kind $kind" }
        action.invoke()
        return kotlin.Unit
    }
}

/** A step run in the pointer scope with the action. */
class ActionStep(private val action: Action, @Suppress("unused") private val completion: Any?, private val kind: Int) :
    suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? =
        throw UnsupportedOperationException("ActionStep.invoke: its body is in no file")
}

/** awaitPointerEventScope(block) on the pointer input scope. */
suspend fun StateReadable.awaitScope(block: suspend (PointerScope) -> Any?): Any? = block(this as PointerScope)

// ---- OverlayRenderCoroutine ----

interface LayoutInfo

interface Measurer

/** The overlay's pointer task, over the 23 values overlayRenderCoroutine hands it. */
class OverlayRenderTask(
    val items: List<Any?>, val startValue: Float, val endValue: Float, val layout: LayoutInfo, val originX: Float,
    val originY: Float, val extent: Float, val primaryValue: MutableValue, val secondaryValue: MutableValue,
    val style: StyleSpec, val weight: Float, val visibleValue: MutableValue, val pressedValue: MutableValue,
    val selectedValue: MutableValue, val hoveredValue: MutableValue, val focusedValue: MutableValue,
    val markers: ArrayList<Any?>, val measurer: Measurer, val offsetValue: MutableValue, val scaleValue: MutableValue,
    val alphaValue: MutableValue, val rotationValue: MutableValue, val colorValue: MutableValue,
    @Suppress("unused") completion: Any?,
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? =
        throw UnsupportedOperationException("OverlayRenderTask.invoke: its body is in no file")
}

/** Runs the task against the pointer scope. */
suspend fun runScoped(scope: PointerScope, task: suspend (PointerScope) -> Any?): Any? = task(scope)
