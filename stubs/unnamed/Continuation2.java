// A stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend
// function's state machine) under the name the code uses; see ContinuationFrame, its shortened twin, which
// holds the behaviour. It is the real class, so the frames can be passed to Kotlin suspend
// functions and resumed by kotlinx dispatchers.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationFrame {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    private boolean settled;

    /** A cancellable continuation's resume: resumes the frame with value, unless it was resumed or cancelled already. */
    public final void resumeValue(Object value) {
        if (settle()) {
            resumeWith(value);
        }
    }

    /** A cancellable continuation's cancel: resumes the frame with a CancellationException (cause: what cancelled it), unless it was resumed or cancelled already. */
    public final void cancelWith(Object cause) {
        if (settle()) {
            resumeWith(kotlin.ResultKt.createFailure(new java.util.concurrent.CancellationException("Cancelled: " + cause)));
        }
    }

    private synchronized boolean settle() {
        if (settled) {
            return false;
        }
        settled = true;
        return true;
    }
}
