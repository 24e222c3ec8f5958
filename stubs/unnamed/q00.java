/* A stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture under its shortened name: the completer (a) and its delegate future (b). */
package unnamed;

public final class q00 {
    public final n00 a;
    public final ResolvableFuture b = new ResolvableFuture();

    public q00(n00 completer) {
        this.a = completer;
    }
}
