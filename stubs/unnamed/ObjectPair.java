// A stand-in for kotlin.Pair under a shortened name: a is first, b is second.
package unnamed;

public final class ObjectPair implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public ObjectPair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectPair && java.util.Objects.equals(a, ((ObjectPair) other).a) && java.util.Objects.equals(b, ((ObjectPair) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
