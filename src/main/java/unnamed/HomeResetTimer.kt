/*
 * Sets a Compose state according to kind: kind 0 switches to Screen.HOME when count is positive,
 * and any other kind writes false after ten seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class HomeResetTimer(
    private val kind: Int,
    private val count: Int,
    private val screenState: MutableState<Any>,
) {
    suspend fun run() {
        if (kind == 0) {
            if (count > 0) {
                screenState.value = Screen.HOME
            }
        } else {
            delay(10_000L)
            screenState.value = false
        }
    }
}
