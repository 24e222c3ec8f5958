package unnamed

import android.content.Context

/**
 * The name the notification receiver and the session cards call ContextActions by: each member
 * maps onto ContextActions, which holds the behaviour (and the one scope session work runs in).
 */
object OfflineFocusNotifications {
    @JvmField
    val appScope = ContextActions.scope

    @JvmStatic
    fun launchBackgroundTask(context: Context, block: suspend (Context) -> Unit) = ContextActions.launchBackgroundTask(context, block)

    @JvmStatic
    fun startFocusSession(context: Context, sessionId: String) = ContextActions.startFocusSession(context, sessionId)

    @JvmStatic
    fun cancelTimerNotification(context: Context) = ContextActions.cancelTimerNotification(context)
}
