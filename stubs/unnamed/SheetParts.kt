// A stand-in for Compose animation's Animatable<Float> and spring spec, and for the Material 3 sheet state that
// holds two such animatables (the first commit's SheetOffsetAnimator moves them). As in the rest of the Compose
// stand-in, an animation jumps to its target: timing is the renderer's part.
package unnamed

/** spring(dampingRatio, stiffness). */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : FadeAnimationSpec, m74

/** Animatable<Float>: its value and the target it last animated to. */
class FloatAnimatable(initial: Float) {
    var value: Float = initial
        private set

    var targetValue: Float = initial
        private set

    suspend fun animateTo(target: Float, spec: Any?) = jumpTo(target)

    /** An animation to [target] as the stand-in runs one: it ends there at once. */
    fun jumpTo(target: Float) {
        targetValue = target
        value = target
    }
}

/** A sheet's offset animatables (either may be absent) and whether it uses the fast motion specs. */
class SheetOffsetState(@JvmField val fastMotion: Boolean) {
    @JvmField
    var primaryAnimatable: FloatAnimatable? = null

    @JvmField
    var secondaryAnimatable: FloatAnimatable? = null
}
