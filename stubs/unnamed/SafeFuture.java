/* A stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture under its shortened name: the completer (a) and its delegate future (b). */
package unnamed;

public final class SafeFuture {
    public final n00 a;
    public final ResolvableFuture b = new ResolvableFuture();

    public SafeFuture(n00 completer) {
        this.a = completer;
    }
}
