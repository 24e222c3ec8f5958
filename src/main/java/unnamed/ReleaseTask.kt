package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 12, after the listener disconnects: closes every chosen app's playback (AppUsageLoader.applyToStoredPackages). */
class ReleaseTask(
    private val service: MediaAppPlaybackListenerService,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "Unknown kind $kind" }
        // Each chosen app shows no session; then the first commit's release,
        // AppUsageLoader.applyToStoredPackages, closes its playback now with an unknown status, as a background report.
        val settings = MediaAppPlaybackListenerService.playbackStateOf(service)
        val now = System.currentTimeMillis()
        for (pkg in settings.allowedPackages()) PlaybackStatePublisher.publish(pkg, PauseReason.NO_SESSION, false, null)
        AppUsageLoader(AppRepository(service), 1).applyToStoredPackages(settings, now)
    }
}
