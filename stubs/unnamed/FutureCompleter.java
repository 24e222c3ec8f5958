/* A stand-in for androidx.concurrent CallbackToFutureAdapter.Completer under its shortened name: tag (a), future (b), cancellation future (c). */
package unnamed;

public final class FutureCompleter {
    public Object a;
    public SafeFuture b;
    public ResolvableFuture c;

    /** Completes the future with value. */
    public boolean set(Object value) {
        return b != null && b.b.set(value);
    }
}
