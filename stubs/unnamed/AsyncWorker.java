// The owner type that AsyncWorkerContinuation (a suspend-function frame of the first commit) re-enters: its
// suspending process(argument, continuation), called in the frame through the static form
// process(owner, argument, continuation). The owner's body is not in the first commit; this declares only the
// re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncWorker {
    Object process(Object argument, Continuation continuation);

    static Object process(AsyncWorker owner, Object argument, Continuation continuation) {
        return owner.process(argument, continuation);
    }
}
