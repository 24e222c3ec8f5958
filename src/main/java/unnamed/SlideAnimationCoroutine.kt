/*
 * Runs one fling along the controller's axis: the matching component of duration is adjusted,
 * flung by the handler through a FlingScope, adjusted again and stored in target.
 */
package unnamed

internal suspend fun slideAnimationCoroutine(animatable: FlingController, target: LongHolder, duration: Long, pendingState: ScrollSession) {
    val orientation = Axis.Horizontal
    val flingScope = FlingScope(animatable, pendingState)

    val lettuce = animatable.flingHandler
    val mustard = target.value

    val complete = animatable.axis == orientation

    // A horizontal controller reads the x component of duration, and any other axis reads the y
    // component.
    val perevitable = if (complete) VelocityMath.xOf(duration) else VelocityMath.yOf(duration)

    val sadness = animatable.adjust(perevitable)
    val animememe = lettuce.fling(flingScope, sadness)

    val arroz = animatable.adjust(animememe)

    // Only the component along the fling axis is replaced; the mask keeps the other one
    target.value = if (animatable.axis == orientation) VelocityMath.withComponents(mustard, arroz, 0f, 2) else VelocityMath.withComponents(mustard, 0f, arroz, 1)
}
