/*
 * Holds the saved values of a SuspendFunctions.runSuspend call across suspensions: a store, eight
 * mutable states, a flag, the resume result and the label. On resume, invokeSuspend records the
 * result and calls runSuspend again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendActionStep extends Continuation2 {
    public RecentSnapshotStore viewModel;
    public MutableValue stateA;
    public MutableValue stateB;
    public MutableValue stateC;
    public MutableValue stateD;
    public MutableValue stateE;
    public MutableValue stateF;
    public MutableValue stateG;
    public MutableValue stateH;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspend(null, null, null, null, null, null, null, null, false, this);
    }

    public SuspendActionStep(Continuation continuation) {
        super(continuation);
    }
}
