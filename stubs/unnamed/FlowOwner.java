// The owner type that FlowCollectContinuation (a suspend-function frame of the first commit)
// re-enters: its suspending collectFlow(continuation). The owner's body is not in the first
// commit; this declares only the re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object collectFlow(Continuation continuation);
}
