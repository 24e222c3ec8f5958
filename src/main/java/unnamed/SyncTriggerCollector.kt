/*
 * Turns a press gesture into press, then release or cancel, interactions on a
 * MutableInteractionSource, keeping the pending press in pressState so the ending event can refer
 * to it.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SyncTriggerCollector(
    private val scope: CoroutineScope,
    private val pressState: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
) {
    suspend operator fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launched so the press is emitted without delaying the wait for release.
        scope.launch {
            val press = PressInteraction.Press(offset)
            interactionSource.emit(press)
            pressState.value = press
        }
        // True when the pointer was released, false when the gesture was cancelled.
        val released = pressScope.tryAwaitRelease()
        scope.launch {
            // Only a press that was recorded is ended, and it is then cleared.
            pressState.value?.let { press ->
                interactionSource.emit(
                    if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                )
                pressState.value = null
            }
        }
    }
}
