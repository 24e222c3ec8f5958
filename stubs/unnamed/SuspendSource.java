// The owner type that SuspendingContinuation2 (a suspend-function frame of the first commit) re-enters: its suspending
// resume(continuation). The owner's body is not in the first commit; this declares only the re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object resume(Continuation continuation);
}
