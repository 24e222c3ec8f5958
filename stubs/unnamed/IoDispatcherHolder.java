// A stand-in for kotlinx.coroutines.Dispatchers.IO under its shortened name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
