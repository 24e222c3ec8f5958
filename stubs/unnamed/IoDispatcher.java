// A stand-in for kotlinx.coroutines.Dispatchers.IO under the name the code uses (read as
// INSTANCE, instance or shared).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = INSTANCE;
    public static final CoroutineDispatcher shared = INSTANCE;

    private IoDispatcher() {
    }
}
