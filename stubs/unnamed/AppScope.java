// A stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) returns) under the
// name the code stores a component's scope by: the context, with a Job added when it has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    AppScope(CoroutineContext context) {
        this.coroutineContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
