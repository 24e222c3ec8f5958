/* A stand-in for a library's cancellable-call state under an invented name: the continuation a cancel
 * signal resumes and then cancels (null once the call is over). */
package unnamed;

public final class CancelState {
    public volatile ResultContinuation continuation;
}
