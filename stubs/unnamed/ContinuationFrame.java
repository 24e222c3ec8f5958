// A stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend
// function's state machine) under its shortened name (Continuation2 is the same class under
// the name other code uses). It is the real class, so the frames
// can be passed to Kotlin suspend functions and resumed by kotlinx dispatchers. Frames name their
// resume step invokeSuspend, resume or v; each of the three reaches the one a frame overrides.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        return invokeSuspend(result);
    }
}
