/*
 * Two animation helpers. The first moves an elevation animatable to a target value, either
 * snapping to it or animating from an interaction chosen by the current target. The second unpacks
 * a pointer offset and size from state holders and passes them to PointerAnimations.
 */
package unnamed

suspend fun dpAnimationCoroutine(
    animatable: ElevationAnimatable,
    target: Float,
    animate: Boolean,
    elevation: ElevationSpec,
    interaction: Interaction,
) {
    val current = (animatable.targetState.getValue() as DpValue).value
    // Nothing happens when the animatable already targets this value.
    if (!DpValue.areEqual(current, target)) {
        if (!animate) {
            animatable.snapTo(DpValue(target))
        } else {
            val last = (animatable.targetState.getValue() as DpValue).value
            // The interaction that led to the current elevation, if any
            val from: Interaction? = if (DpValue.areEqual(last, 0.0F)) {
                PressedInteraction(0L)
            } else if (DpValue.areEqual(last, 1.0F)) {
                HoveredInteraction()
            } else if (DpValue.areEqual(last, 0.0F)) {
                FocusedInteraction()
            } else {
                null
            }
            ElevationAnimations.animate(animatable, target, from, interaction)
        }
    }
}

suspend fun pointerAnimationCoroutine(
    animationTarget: AnimationTarget,
    amount: Float,
    flag: Boolean,
    offsetState: MutableValue,
    sizeState: MutableValue,
) {
    // x and y come from the same packed offset and are read separately; the size stays packed.
    val x = PackedOffset.x((offsetState.getValue() as PackedOffset).packed)
    val y = PackedOffset.y((offsetState.getValue() as PackedOffset).packed)
    val size = (sizeState.getValue() as PackedSize).packed
    PointerAnimations.animate(animationTarget, x, y, amount, flag, size)
}
