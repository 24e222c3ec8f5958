// The owner type that ContinuationImpl (a suspend-function frame of the first commit) re-enters:
// its suspending poll(time, continuation). The owner's body is not in the first commit; this
// declares only the re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PollingSource {
    Object poll(long time, Continuation continuation);
}
