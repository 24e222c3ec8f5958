// A stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the code uses (built
// with the resume mode first): the real class does the work; Java reaches it since it is public
// in bytecode.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    public final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<? super Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** Resumes the waiting caller with value (a plain value, or a failure as kotlin.Result holds it). */
    public void resumeWith(Object value) {
        impl.resumeWith(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED while waiting, else the result. */
    public Object getResult() {
        return impl.getResult();
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }
}
