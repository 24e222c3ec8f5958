package unnamed

import android.media.session.MediaController
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 19, on the main thread: follows exactly the given controllers of the chosen media apps.
 * A new session gets a [SessionCallback]; a session no longer active is detached and dropped.
 */
class ServiceTask(
    private val service: MediaAppPlaybackListenerService,
    private val controllers: List<MediaController>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 19) { "Unknown kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val byKey = service.callbacksByKey as MutableMap<Any, CallbackRegistration>
        val active = controllers.associateBy { it.sessionToken }
        val gone = byKey.keys.filter { it !in active }
        for (key in gone) {
            val registration = byKey.remove(key) ?: continue
            registration.controller.unregisterCallback(registration.callback)
        }
        for ((key, controller) in active) {
            if (key in byKey) continue
            val callback = SessionCallback(service)
            controller.registerCallback(callback)
            byKey[key] = CallbackRegistration(controller, callback)
        }
    }
}
