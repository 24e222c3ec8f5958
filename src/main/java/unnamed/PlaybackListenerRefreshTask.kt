/*
 * Only when the package is among the held media packages, this resets playback state, updates
 * active sessions and then schedules a delayed check.
 */
package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService

internal suspend fun refreshIfListed(service: MediaAppPlaybackListenerService, packageName: String) {
    if (service.playbackStateHolder.value.mediaPackages().contains(packageName)) {
        service.resetPlaybackState()
        service.updateActiveSessions(false)
        service.scheduleDelayedCheck()
    }
}
