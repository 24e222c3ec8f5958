/*
 * Resumes the stored CancellableResume with Unit each time handle is called, and ignores the owner
 * argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * 回调触发时以 Unit 恢复所持有的续体。
 */
public final class ActionCallbackHandler implements ResultCallback {
    public final CancellableResume handler;

    public ActionCallbackHandler(CancellableResume cancellableResume) {
        this.handler = cancellableResume;
    }

    @Override
    public final void handle(Owner owner) {
        this.handler.resume(Unit.INSTANCE);
    }
}
