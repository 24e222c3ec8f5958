// A stand-in for kotlinx.coroutines.CancellableContinuation under another name the code uses
// (resume(value) hands a result to the suspended caller).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Resumable extends CancellableResume {
    /**
     * Not a kotlinx member: a continuation that is already a Resumable, or null, is returned as it
     * is, and any other is wrapped in an object that passes each call to the result of
     * CancellableResume.of.
     */
    static Resumable of(CancellableContinuation continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        CancellableResume resume = CancellableResume.of(continuation);
        return new Resumable() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return resume.getContext(); }
            @Override public void resumeWith(Object result) { resume.resumeWith(result); }
            @Override public boolean isActive() { return resume.isActive(); }
            @Override public boolean isCompleted() { return resume.isCompleted(); }
            @Override public boolean isCancelled() { return resume.isCancelled(); }
            @Override public Object tryResume(Object value, Object idempotent) { return resume.tryResume(value, idempotent); }
            @Override public Object tryResume(Object value, Object idempotent, kotlin.jvm.functions.Function3 onCancellation) { return resume.tryResume(value, idempotent, onCancellation); }
            @Override public Object tryResumeWithException(Throwable exception) { return resume.tryResumeWithException(exception); }
            @Override public void completeResume(Object token) { resume.completeResume(token); }
            @Override public void initCancellability() { resume.initCancellability(); }
            @Override public boolean cancel(Throwable cause) { return resume.cancel(cause); }
            @Override public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) { resume.invokeOnCancellation(handler); }
            @Override public void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value) { resume.resumeUndispatched(dispatcher, value); }
            @Override public void resumeUndispatchedWithException(kotlinx.coroutines.CoroutineDispatcher dispatcher, Throwable exception) { resume.resumeUndispatchedWithException(dispatcher, exception); }
            @Override public void resume(Object value, kotlin.jvm.functions.Function1 onCancellation) { resume.resume(value, onCancellation); }
            @Override public void resume(Object value, kotlin.jvm.functions.Function3 onCancellation) { resume.resume(value, onCancellation); }
            @Override public String toString() { return resume.toString(); }
        };
    }
}
