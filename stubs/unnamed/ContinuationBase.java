// A stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a coroutine that ended
// with an exception) under the name the code uses; it is the real class.
package unnamed;

public class ContinuationBase extends kotlinx.coroutines.CompletedExceptionally {
    public ContinuationBase(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
