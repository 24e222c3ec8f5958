/*
 * Resume object for AsyncWorker.process, with extra savedValue, worker and channel fields.
 * invokeSuspend stores the resume value, sets the sign bit of label and re-enters the static
 * process with a null first argument and itself.
 */
package unnamed;

public final class AsyncWorkerContinuation extends Continuation2 {
    public Object savedValue;
    public AsyncWorker worker;
    public ChannelHandle channel;
    public Object result;
    public int label;
    public final AsyncWorker owner;

    public AsyncWorkerContinuation(AsyncWorker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AsyncWorker.process(this.owner, null, this);
    }
}
