// A stand-in for a boxed kotlin.Result under a shortened name: a is the value, or a KotlinResultFailure failure.
package unnamed;

public final class BoxedResult implements java.io.Serializable {
    public final Object a;

    public BoxedResult(Object value) {
        this.a = value;
    }

    public boolean isFailure() {
        return a instanceof KotlinResultFailure;
    }

    @Override
    public String toString() {
        return a instanceof KotlinResultFailure ? a.toString() : "Success(" + a + ")";
    }
}
