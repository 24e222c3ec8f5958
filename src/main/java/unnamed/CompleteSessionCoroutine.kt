package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The completion alarm's work (the COMPLETE action): ends the session if its time is up, then
 * calls [finish] (the broadcast's PendingResult.finish) whatever happened.
 */
class CompleteSessionCoroutine(
    private val context: Context,
    private val sessionId: String,
    private val finish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            ContextActions.handleSessionEnd(context, sessionId)
        } finally {
            finish()
        }
    }
}
