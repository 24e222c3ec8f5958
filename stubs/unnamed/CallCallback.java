// A stand-in for OkHttp's coroutine callback (the Callback an awaiting call registers): target is
// the waiting continuation that AsyncCall resumes with the response or a Failure.
package unnamed;

public final class CallCallback {
    public final Object target;

    public CallCallback(Object target) {
        this.target = target;
    }
}
