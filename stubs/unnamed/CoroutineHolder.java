/* A stand-in for the Compose runtime's rememberCoroutineScope result type under an invented name; ManagedScope is it. */
package unnamed;

public interface CoroutineHolder extends kotlinx.coroutines.CoroutineScope {
}
