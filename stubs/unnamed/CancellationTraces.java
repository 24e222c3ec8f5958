// A stand-in for the kotlinx-coroutines holder of the empty stack trace that its quiet
// cancellation exceptions carry (they are control flow, not errors).
package unnamed;

public final class CancellationTraces {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    private CancellationTraces() {
    }
}
