// The owner type that ResultSuspendContinuation (a suspend-function frame of the first commit) re-enters: its suspending
// fetchResult(request, continuation). The owner's body is not in the first commit; this declares only the re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultRepository {
    Object fetchResult(Object request, Continuation continuation);
}
