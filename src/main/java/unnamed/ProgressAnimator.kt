/*
 * Animates from the host's current value toward the interpolator's value for targetKey, doing
 * nothing when that target is NaN and starting from 0 when the current value is NaN.
 */
package unnamed

import unnamed.SuspendAnimations as BitmapUtils

internal class ProgressAnimator(
    private val host: ProgressHost,
    private val speed: Float,
) {
    suspend fun animate(
        scope: ProgressScope,
        interpolator: Interpolator,
        targetKey: Any?,
    ) {
        val target = interpolator.valueAt(targetKey)
        if (target.isNaN()) return

        var value =
            host.state.currentValue().let { if (it.isNaN()) 0f else it }
        BitmapUtils.animateFloat(
            initial = value,
            target = target,
            speed = speed,
            spec = host.spec,
            callback = { animated ->
                if (value != animated) {
                    value = animated
                    scope.reset()
                }
                scope.dispatch(value)
            }
        )
    }
}
