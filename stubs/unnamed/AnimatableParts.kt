/*
 * A stand-in for the Compose animation internals behind Animatable.animateTo (Animatable, its
 * AnimationState, the two-way vector converter, AnimationVector, the animation and its end result)
 * under the invented names UsageStateUpdateCoroutine's variant 0 uses. As everywhere in the
 * Compose stand-in, an animation jumps to its target: one frame, at the target value.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** AnimationVector: the animated value as numbers. */
class AnimVector(@JvmField val values: FloatArray)

/** AnimationVector helpers (copy). */
object VectorOps {
    @JvmStatic
    fun copy(vector: AnimVector): AnimVector = AnimVector(vector.values.copyOf())
}

/** TwoWayConverter: a value to its vector and back. */
class VectorConverter(val toVector: (Any?) -> Any?, val fromVector: (Any?) -> Any?)

/** AnimationState: the value, its velocity, the last frame's time and whether it is running. */
class AnimationSnapshot(
    val converter: VectorConverter,
    value: Any?,
    var velocityVector: AnimVector,
    var frameTime: Long,
    var finishedTime: Long,
    var isRunning: Boolean,
) {
    val valueState: MutableState<Any?> = SnapshotMutableState(value) as MutableState<Any?>
}

/** The animation to run (its target value). */
class AnimationPlan(val targetValue: Any?)

/** Set by a frame when the value hit a bound. */
class BooleanFlag {
    @JvmField
    var value: Boolean = false
}

/** Animatable: the value's state, its converter, the target and whether an animation runs. */
class AnimatedValue(initial: Any?, val converter: VectorConverter) {
    val state = AnimationSnapshot(converter, initial, converter.toVector(initial) as AnimVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
    val targetValueState: MutableState<Any?> = SnapshotMutableState(initial) as MutableState<Any?>
    val runningState: MutableState<Any?> = SnapshotMutableState(false) as MutableState<Any?>

    /** The target value's state (targetValue). */
    val targetState: MutableState<Any?> get() = targetValueState

    /** The current value. */
    fun currentValue(): Any? = state.valueState.value

    /** snapTo(value): any running animation ends, and value and target become [value]. */
    suspend fun snapTo(value: Any?) {
        jumpTo(value)
    }

    /** snapTo in its JVM form (completion first, as the code calls it). */
    fun snapTo(completion: CoroutineContinuation, value: Any?): Any? {
        jumpTo(value)
        return kotlin.Unit
    }

    private fun jumpTo(value: Any?) {
        endAnimation(this)
        state.valueState.value = value
        state.velocityVector = AnimVector(FloatArray(state.velocityVector.values.size))
        targetValueState.value = value
    }

    companion object {
        /** The animation ended: no longer running, and its state's time marks are cleared. */
        @JvmStatic
        fun endAnimation(animated: AnimatedValue) {
            animated.state.isRunning = false
            animated.state.frameTime = Long.MIN_VALUE
            animated.runningState.value = false
        }

        /** animateTo(target, spec, velocity, block) with its defaults mask: it ends at [target] at once. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Any?, spec: Any?, block: Any?, completion: CoroutineContinuation, defaults: Int): Any? {
            animated.jumpTo(target)
            @Suppress("UNCHECKED_CAST")
            (block as ((Any?) -> Any?)?)?.invoke(animated)
            return kotlin.Unit
        }
    }
}

/** AnimationResult: why it ended (1 bound reached, 2 finished) and the end state. */
class AnimationOutcome(val reason: Int, val endState: AnimationSnapshot)

/** A frame (kind 0, Animatable.runAnimation's): the animatable takes the frame's value, then block sees it. */
class AnimationFrameCallback(
    private val animated: AnimatedValue,
    private val endState: AnimationSnapshot,
    private val block: SingleArgFunction?,
    @Suppress("unused") private val flag: BooleanFlag,
    private val kind: Int,
) : SingleArgFunction {
    override fun invoke(frame: Any?): Any? {
        check(kind == 0) { "Unknown kind $kind" }
        animated.state.valueState.value = endState.valueState.value
        animated.state.velocityVector = endState.velocityVector
        animated.state.frameTime = endState.frameTime
        block?.invoke(animated)
        return kotlin.Unit
    }
}

/** animate(): the animation jumps to its target in one frame (the stand-in draws no frames between). */
object AnimationRunner {
    @JvmStatic
    fun animate(state: AnimationSnapshot, plan: AnimationPlan, startTime: Long, onFrame: SingleArgFunction, completion: CoroutineContinuation): Any? {
        state.isRunning = true
        state.frameTime = if (startTime == Long.MIN_VALUE) System.nanoTime() else startTime
        state.valueState.value = plan.targetValue
        state.velocityVector = AnimVector(FloatArray(state.velocityVector.values.size))
        onFrame.invoke(state)
        state.isRunning = false
        state.finishedTime = state.frameTime
        return kotlin.Unit
    }
}
