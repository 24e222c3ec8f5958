// A stand-in for kotlin.Result.Failure under a shortened name: a is the exception.
package unnamed;

public final class pp3 implements java.io.Serializable {
    public final Throwable a;

    public pp3(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
