package unnamed;

import android.content.ComponentName;
import android.content.Context;
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;
import kotlin.jvm.functions.Function0;

/**
 * The listener service's lazily made parts: kind 0 the media session manager, kind 1 the
 * listener's component name, kind 2 the playback state holder.
 */
public final class ServiceLazy implements Function0<Object> {
    private final MediaAppPlaybackListenerService service;
    private final int kind;

    public ServiceLazy(MediaAppPlaybackListenerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return service.getSystemService(Context.MEDIA_SESSION_SERVICE);
            case 1:
                return new ComponentName(service, MediaAppPlaybackListenerService.class);
            case 2:
                return new Settings2(service.getApplicationContext());
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
