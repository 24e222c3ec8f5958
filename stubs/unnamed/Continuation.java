// A stand-in for kotlin.coroutines.Continuation under the name SafeContinuation uses (whose
// context is an ExecutionContext). Code that imports kotlin.coroutines.Continuation does not see it.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    ExecutionContext getContext();
}
