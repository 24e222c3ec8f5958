// The owner type that AsyncOperationContinuation (a suspend-function frame of the first commit)
// re-enters: its suspending execute(argument, continuation). The owner's body is not in the first
// commit; this declares only the re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncOperation {
    Object execute(Object argument, Continuation continuation);
}
