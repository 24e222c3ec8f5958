// A stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses,
// whose create (or t) takes the completion first. It is a real continuation frame (a kotlin
// ContinuationImpl marked as a suspend function), so kotlinx
// launch/withContext start it and resume it on their dispatchers.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, its continuation included. */
    public final int arity;

    /** A fresh copy bound to completion and value; lambdas name it create or t. */
    public Continuation create(Continuation completion, Object value) {
        return t(completion, value);
    }

    public Continuation t(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    // invokeSuspend(result) is ContinuationImpl's own abstract step (not redeclared, so Kotlin lambdas can override it).
}
