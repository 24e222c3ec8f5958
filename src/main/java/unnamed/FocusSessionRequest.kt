package unnamed

import android.content.Context
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import kotlin.coroutines.Continuation

/**
 * A notification or card action on one session, run by ContextActions.launchBackgroundTask:
 * kind 1 pauses it, any other kind abandons it. The notifications and the widget then show the
 * session as it is afterwards.
 */
class FocusSessionRequest(
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val repository = ContextActions.createPreferenceStore(context)
        val now = System.currentTimeMillis()
        val session = if (kind == 1) {
            repository.pauseSession(sessionId, now, PauseReason.USER)
        } else {
            repository.abandonSession(sessionId, now, AbandonReason.USER)
        }
        ContextActions.updateFocusNotifications(context, session)
        OfflineFocusWidgetProvider.refreshAll(context)
    }
}
