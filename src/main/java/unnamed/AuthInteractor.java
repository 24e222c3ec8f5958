package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 27: the first commit's SuspendingTask kind 27 under the name ActionRunner2 launches it by: saves the text through the
 * store (on the IO dispatcher), then shows "offline_focus_settings_saved" through the message host.
 */
public final class AuthInteractor implements Function2 {
    public final ProfileStore store;
    public final String text;
    public final MessageHost host;
    public final int kind;

    public AuthInteractor(ProfileStore store, String text, MessageHost host, Continuation completion, int kind) {
        this.store = store;
        this.text = text;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SuspendingTask(store, text, host, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
