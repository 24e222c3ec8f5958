/*
 * Runs one widget redraw inside a coroutine. It draws the given ids through the provider's shared
 * updater with the application context, then finishes the broadcast's pending result.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import kotlin.coroutines.Continuation

/** One widget update broadcast's work; the broadcast is finished when it ends, however it ends. */
class WidgetCoroutine(
    private val context: Context,
    private val manager: AppWidgetManager,
    private val ids: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            OfflineFocusWidgetProvider.defaultSize.updateWidgets(context.applicationContext, manager, ids)
        } finally {
            // This sits in finally so that a redraw that throws or is cancelled still releases the
            // receiver. A null result means no broadcast is pending, and the call is skipped.
            pendingResult?.finish()
        }
    }
}
