// A stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: t is
// create (completion first), v is invokeSuspend. It is a real continuation frame (a kotlin
// ContinuationImpl marked as a suspend function), so kotlinx
// launch/withContext start it and resume it on their dispatchers.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaAlias extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationAlias, kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambdaAlias(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, its continuation included. */
    public final int arity;

    public abstract ContinuationAlias t(ContinuationAlias completion, Object value);

    public abstract Object v(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(ContinuationAlias.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return t(ContinuationAlias.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }
}
