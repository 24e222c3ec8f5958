/* A stand-in for androidx.concurrent ResolvableFuture under its shortened name: completed once by set, or i (setException). */
package unnamed;

public final class ResolvableFuture extends java.util.concurrent.CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean i(Throwable failure) {
        return completeExceptionally(failure);
    }
}
