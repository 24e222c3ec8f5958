package unnamed;

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

/**
 * Kind 5: the listener's periodic check (posted every 60 s): reads the sessions again, so that a
 * running playback is confirmed, and arms the next check.
 */
public final class EventSource implements Runnable {
    private final int kind;
    private final Object target;

    public EventSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 5) throw new IllegalStateException("Unknown kind " + kind);
        MediaAppPlaybackListenerService service = (MediaAppPlaybackListenerService) target;
        service.updateActiveSessions(false);
        service.scheduleDelayedCheck();
    }
}
