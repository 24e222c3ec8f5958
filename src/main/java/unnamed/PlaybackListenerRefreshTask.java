package unnamed;

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A posted (kind 0) or removed (kind 1) notification of a package: a followed media app gets its
 * sessions read again (see PlaybackListenerRefreshTaskKt.refreshIfListed).
 */
public final class PlaybackListenerRefreshTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final MediaAppPlaybackListenerService service;
    public final String packageName;
    public final int kind;

    public PlaybackListenerRefreshTask(MediaAppPlaybackListenerService service, String packageName, Continuation<?> completion, int kind) {
        this.service = service;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return PlaybackListenerRefreshTaskKt.refreshIfListed(service, packageName, continuation);
    }
}
