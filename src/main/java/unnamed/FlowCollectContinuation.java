/*
 * Resumes a suspended collectFlow call: invokeSuspend stores the resumed value in result, sets the
 * sign bit of flags, and calls owner.collectFlow again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public final FlowOwner owner;

    public FlowCollectContinuation(FlowOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.collectFlow(this);
    }
}
