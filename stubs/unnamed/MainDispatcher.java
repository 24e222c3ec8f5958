// A stand-in for kotlinx.coroutines.Dispatchers.Main under the name the code uses (MainDispatcher.instance).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
