// A stand-in for kotlin.Result.Failure under a shortened name: a is the exception.
package unnamed;

public final class KotlinResultFailure implements java.io.Serializable {
    public final Throwable a;

    public KotlinResultFailure(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
