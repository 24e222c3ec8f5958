/*
 * Resume object for AsyncOperation.execute: invokeSuspend stores the resume value, sets the sign
 * bit of label and re-enters execute with a null first argument and itself.
 */
package unnamed;

public final class AsyncOperationContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public AsyncOperationContinuation(AsyncOperation owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
