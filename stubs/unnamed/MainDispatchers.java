// A stand-in for kotlinx.coroutines.Dispatchers (its Main dispatcher) under the name the code uses.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    public final MainCoroutineDispatcher Main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
