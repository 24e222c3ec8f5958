/* A stand-in for the CoroutineScope rememberCoroutineScope gives, under an invented name. */
package unnamed;

public final class CoroutineHandle implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineHandle(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
