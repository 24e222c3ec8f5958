/* A stand-in for kotlinx's DefaultScheduler under an invented name: the shared background pool
 * (Dispatchers.Default). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
