package unnamed

import android.media.session.MediaController
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Applies the active media sessions that were read to the followed apps' playback records. */
class ApplySessionsTask(
    private val service: MediaAppPlaybackListenerService,
    private val sessions: List<*>,
    private val forceRefresh: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playbackSyncCoroutine(service, sessions.filterIsInstance<MediaController>(), forceRefresh)
    }
}
