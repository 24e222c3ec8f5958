// A stand-in for kotlin.coroutines.CoroutineContext under the name SafeContinuation uses.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
