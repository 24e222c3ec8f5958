/* A stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture under its shortened name: the completer (a) and its delegate future (b). */
package unnamed;

public final class SafeFuture {
    public final FutureCompleter a;
    public final ResolvableFuture b = new ResolvableFuture();

    public SafeFuture(FutureCompleter completer) {
        this.a = completer;
    }
}
