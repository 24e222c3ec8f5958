/* A stand-in for a reference to one of kotlinx's shared coroutine dispatchers. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherRef {
    public final CoroutineDispatcher dispatcher;

    public DispatcherRef(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
