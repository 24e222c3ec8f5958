package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

/**
 * Callback registered on each followed media session: any playback change, metadata change or the
 * session ending makes the listener service read the active sessions again.
 */
public final class SessionCallback extends MediaController.Callback {
    public final MediaAppPlaybackListenerService service;

    public SessionCallback(MediaAppPlaybackListenerService service) {
        this.service = service;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        service.updateActiveSessions(false);
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        service.updateActiveSessions(false);
    }

    @Override
    public void onSessionDestroyed() {
        service.updateActiveSessions(false);
    }
}
