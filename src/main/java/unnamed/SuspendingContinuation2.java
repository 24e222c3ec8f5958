/*
 * Resumes a suspended call on its SuspendSource: invokeSuspend records the result, sets the sign
 * bit of flags, and calls delegate.resume with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public SuspendSource sourceHolder;
    public Object lastResult;
    public int flags;
    public final SuspendSource delegate;

    public SuspendingContinuation2(SuspendSource delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.flags |= Integer.MIN_VALUE;
        return delegate.resume(this);
    }
}
