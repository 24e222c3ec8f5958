/* A stand-in for kotlinx's Dispatchers under an invented name: the default dispatcher. */
package unnamed;

public final class DispatcherProvider {
    public static final DispatcherRef defaultDispatcher = new DispatcherRef(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
