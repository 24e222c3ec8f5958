package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sessions could not be read (no notification access): every followed app counts as without a session. */
class ReportFailureTask(
    private val service: MediaAppPlaybackListenerService,
    private val forceRefresh: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playbackSyncCoroutine(service, emptyList(), forceRefresh)
    }
}
