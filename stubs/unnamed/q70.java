// A stand-in for kotlinx.coroutines' CompletedExceptionally job state under its shortened name: a is
// the exception the job completed with.
package unnamed;

public class q70 {
    public final Throwable a;

    public q70(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
