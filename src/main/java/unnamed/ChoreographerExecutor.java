/*
 * Hands each Runnable, wrapped in a FrameCallbackAdapter, to the stored Choreographer through
 * postFrameCallback, so the work is called back at the next frame rather than run on the caller's
 * stack.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer items0;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.items0 = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(runnable);
        Choreographer choreographer = this.items0;
        choreographer.postFrameCallback(frameCallback);
    }
}
