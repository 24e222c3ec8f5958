// A stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the code
// uses: it is the real class (resumeWith runs invokeSuspend and hands the outcome on).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }
}
