/*
 * Executor that runs each task by posting it to an Android Handler; kind chooses between strict
 * and lenient posting.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 rejects a task when Handler.post returns false, as it does once the looper is
        // quitting; any other kind ignores that result.
        switch (this.kind) {
            case 0:
                Handler handler = this.handler;
                // A null task throws NullPointerException here, before anything is posted.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                this.handler.post(runnable);
                break;
        }
    }
}
