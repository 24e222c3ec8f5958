/* A stand-in for kotlin.Triple under its shortened name: three values (a, b, c) compared by value. */
package unnamed;

import java.util.Objects;

public final class ValueTriple {
    public final Object a;
    public final Object b;
    public final Object c;

    public ValueTriple(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueTriple)) return false;
        ValueTriple t = (ValueTriple) o;
        return Objects.equals(a, t.a) && Objects.equals(b, t.b) && Objects.equals(c, t.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
