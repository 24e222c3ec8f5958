// A stand-in for kotlinx.coroutines.CoroutineScope(context) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static AppScope create(CoroutineContext context) {
        return new AppScope(context);
    }
}
