package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {
    public WorkState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value on this continuation before re-entering WorkRunner.run.
        this.result = result;
        // Sets the sign bit of the label to flag a resumed call.
        label |= 0x80000000;
        return WorkRunner.run(null, this);
    }

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }
}
