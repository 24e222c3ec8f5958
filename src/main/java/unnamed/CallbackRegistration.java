package unnamed;

import android.media.session.MediaController;

/** A media controller together with the callback registered on it, kept per session token. */
public final class CallbackRegistration {
    public final MediaController controller;
    public final SessionCallback callback;

    public CallbackRegistration(MediaController controller, SessionCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
