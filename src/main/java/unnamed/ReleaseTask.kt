package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 12, after the listener disconnects: closes every followed app's playback as without a session. */
class ReleaseTask(
    private val service: MediaAppPlaybackListenerService,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "Unknown kind $kind" }
        playbackSyncCoroutine(service, emptyList(), false)
    }
}
