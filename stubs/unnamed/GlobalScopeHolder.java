// A stand-in for kotlinx.coroutines.GlobalScope under its shortened name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class GlobalScopeHolder {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
