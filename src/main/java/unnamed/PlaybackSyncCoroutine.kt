/*
 * Reconciles a whitelist of media packages with the active media sessions and records a playback
 * state for each package. The whitelist comes from the service's playback state holder, and
 * sessions from other packages are dropped. A task then runs on the main dispatcher with the
 * remaining candidates. Each whitelisted package is then reduced to a single controller, stored
 * through PlaybackStores and published. A package with no session gets NO_SESSION. The
 * listener-connected flag gates resumption and is cleared at the end when a resume was requested.
 */
package unnamed

import android.media.session.MediaController
import android.media.session.PlaybackState
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playbackSyncCoroutine(
    service: MediaAppPlaybackListenerService,
    activeSessions: List<MediaController>,
    triggerImmediateResume: Boolean,
) {
    val whitelist = service.playbackStateHolder.value.allowedPackages().toSet()
    val candidates = activeSessions.filter { it.packageName in whitelist }
    withContext(Dispatchers.Main.immediate, ServiceTask(service, candidates, null, 19))
    // Computed once before the loop, so every package's record gets the same negated value; a
    // resume request counts only while the listener is connected.
    val allowResumeForClient = triggerImmediateResume && service.listenerConnected
    for (pkg in whitelist) {
        val sessions = candidates.filter { it.packageName == pkg }
        // A playing session wins even when it is listed later: with [paused, playing] the second
        // is chosen, and with [paused, stopped] the first.
        val controller = sessions.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING }
            ?: sessions.firstOrNull()
        if (controller == null) {
            val repository = MediaAppPlaybackListenerService.playbackStateOf(service)
            val now = System.currentTimeMillis()
            PlaybackStores.store.of(repository.storeOwner).update(
                pkg,
                PlaybackRecordTask(now, repository, pkg, PauseReason.NO_SESSION, !allowResumeForClient, null)
            )
            PlaybackStatePublisher.publish(pkg, PauseReason.NO_SESSION, false, null)
            continue
        }
        // A null playback state falls into the else branch and yields UNKNOWN, the same as any
        // state not listed.
        val pauseReason = when (controller.playbackState?.state) {
            PlaybackState.STATE_PLAYING -> PauseReason.PLAYING
            PlaybackState.STATE_PAUSED -> PauseReason.PAUSED
            PlaybackState.STATE_STOPPED -> PauseReason.STOPPED
            PlaybackState.STATE_BUFFERING, PlaybackState.STATE_CONNECTING -> PauseReason.BUFFERING
            else -> PauseReason.UNKNOWN
        }
        // The holder is read again on each pass rather than reusing the snapshot taken for the
        // whitelist.
        val prev = service.playbackStateHolder.value
        val now = System.currentTimeMillis()
        PlaybackStores.store.of(prev.storeOwner).update(
            pkg,
            PlaybackRecordTask(now, prev, pkg, pauseReason, !allowResumeForClient, null)
        )
        PlaybackStatePublisher.publish(pkg, pauseReason, true, controller.metadata)
    }
    // The flag is cleared only after every package has been recorded.
    if (triggerImmediateResume) {
        service.listenerConnected = false
    }
}
