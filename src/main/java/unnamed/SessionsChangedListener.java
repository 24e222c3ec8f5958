package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;
import java.util.List;

/** A change in the active media sessions makes the listener read them again. */
public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    private final MediaAppPlaybackListenerService service;

    public SessionsChangedListener(MediaAppPlaybackListenerService service) {
        this.service = service;
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        service.updateActiveSessions(false);
    }
}
