// A stand-in for kotlinx.coroutines' CompletedExceptionally job state under its shortened name: a is
// the exception the job completed with.
package unnamed;

public class CompletedExceptionallyState {
    public final Throwable a;

    public CompletedExceptionallyState(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
