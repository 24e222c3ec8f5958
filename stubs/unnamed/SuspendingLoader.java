// The owner type that SharedFlowContinuation (a suspend-function frame of the first commit) re-enters: its suspending
// load(keys, continuation). The owner's body is not in the first commit; this declares only the re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    Object load(Object keys, Continuation continuation);
}
