/* A stand-in for kotlin.collections ArraysKt under its shortened name: A = asSequence. */
package unnamed;

public final class oo {
    private oo() {
    }

    public static ty3 A(Object[] array) {
        java.util.List list = java.util.Arrays.asList(array);
        return list::iterator;
    }
}
