// The config repository that RepositoryContinuation and ResumeContinuation (suspend-function frames of
// the first commit) re-enter: its suspending prefetch(continuation) and fetchValue(key, continuation).
// Its body is not in the first commit; this declares only the re-entered members (others pass it on).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConfigRepository {
    Object prefetch(Continuation continuation);

    Object fetchValue(Object key, Continuation continuation);
}
