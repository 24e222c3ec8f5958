// Stand-ins for Compose animation's AnimatedVisibility pieces that the first commit's FadeTransitionSpec reads,
// under invented names: the enter/exit state (EnterExitState), a transition segment (Transition.Segment), an
// enter or exit transition's data with its fade (EnterTransition/ExitTransition, TransitionData, Fade), and the
// default fade spec (spring with medium-low stiffness; SpringSpec is the spec type).
package unnamed

/** EnterExitState: before entering, visible, after exiting. */
enum class TransitionState { PreEnter, Visible, PostExit }

/** Transition.Segment: the states a transition runs from and to. */
interface TransitionTarget {
    val initialState: Any?
    val targetState: Any?

    /** initial isTransitioningTo target: this segment runs from initial to target. */
    fun isTransition(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}

/** An animation spec a fade runs with (FiniteAnimationSpec<Float>). */
interface FadeAnimationSpec

/** Fade: the alpha a fade starts (enter) or ends (exit) at, and its spec. */
class FadeSpec(@JvmField val alpha: Float, @JvmField val spec: FadeAnimationSpec?)

/** TransitionData: the fade of an enter or exit transition (null: no fade). */
class TransitionData(@JvmField val fade: FadeSpec?)

/** EnterTransition (its data). */
class EnterTransitionHolder(@JvmField val data: TransitionData)

/** ExitTransition (its data). */
class ExitTransitionHolder(@JvmField val data: TransitionData)

object DefaultAnimationSpecs {
    /** spring(stiffness = Spring.StiffnessMediumLow): the fade spec when a transition gives none. */
    @JvmField
    val DEFAULT_SPEC: FadeAnimationSpec = SpringSpec(1f, 400f)
}

/** tween(durationMillis, delayMillis, easing): a duration-based spec (BuildersKt2.tween makes it). */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: EasingFunction) : FadeAnimationSpec

/** A ripple's animation (RippleAnimation): its alpha, radius and center fractions, each from 0 (FadeLoop moves them). */
class OverlayOwner {
    @JvmField
    val fadeOne = FloatAnimatable(0f)

    @JvmField
    val fadeTwo = FloatAnimatable(0f)

    @JvmField
    val fadeThree = FloatAnimatable(0f)
}
