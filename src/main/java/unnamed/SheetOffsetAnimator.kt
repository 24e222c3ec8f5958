/*
 * Animates one of the sheet's two animatables to the target offset: variant 0 uses the primary and
 * every other variant uses the secondary. A missing animatable ends the call silently, and
 * fastMotion chooses between two animation specs.
 */
package unnamed

class SheetOffsetAnimator(
    private val sheet: SheetOffsetState,
    private val offset: Float,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val animatable = sheet.primaryAnimatable ?: return
                val spec = if (sheet.fastMotion) androidx.compose.material3.a.b_3 else androidx.compose.material3.a.c_2
                animatable.animateTo(offset, spec)
            }
            else -> {
                val animatable = sheet.secondaryAnimatable ?: return
                val spec = if (sheet.fastMotion) androidx.compose.material3.a.b_3 else androidx.compose.material3.a.c_2
                animatable.animateTo(offset, spec)
            }
        }
    }
}
