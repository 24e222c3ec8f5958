// A stand-in for kotlinx.coroutines.CancellableContinuation under the name the code uses, with
// the code's resume(value); of(...) lets the real one (from suspendCancellableCoroutine) stand here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface CancellableResume extends CancellableContinuation<Object> {
    /** Resumes with a value (a successful result). */
    default void resume(Object value) {
        resumeWith(value);
    }

    static CancellableResume of(CancellableContinuation continuation) {
        if (continuation == null || continuation instanceof CancellableResume) {
            return (CancellableResume) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements CancellableResume {
        public final CancellableContinuation<Object> delegate;

        Adapter(CancellableContinuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override public CoroutineContext getContext() { return delegate.getContext(); }
        @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
        @Override public boolean isActive() { return delegate.isActive(); }
        @Override public boolean isCompleted() { return delegate.isCompleted(); }
        @Override public boolean isCancelled() { return delegate.isCancelled(); }
        @Override public Object tryResume(Object value, Object idempotent) { return delegate.tryResume(value, idempotent); }
        @Override public Object tryResume(Object value, Object idempotent, Function3 onCancellation) { return delegate.tryResume(value, idempotent, onCancellation); }
        @Override public Object tryResumeWithException(Throwable exception) { return delegate.tryResumeWithException(exception); }
        @Override public void completeResume(Object token) { delegate.completeResume(token); }
        @Override public void initCancellability() { delegate.initCancellability(); }
        @Override public boolean cancel(Throwable cause) { return delegate.cancel(cause); }
        @Override public void invokeOnCancellation(Function1 handler) { delegate.invokeOnCancellation(handler); }
        @Override public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { delegate.resumeUndispatched(dispatcher, value); }
        @Override public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) { delegate.resumeUndispatchedWithException(dispatcher, exception); }
        @Override public void resume(Object value, Function1 onCancellation) { delegate.resume(value, onCancellation); }
        @Override public void resume(Object value, Function3 onCancellation) { delegate.resume(value, onCancellation); }
        @Override public String toString() { return delegate.toString(); }
    }
}
