/* A stand-in for kotlin.collections ArraysKt under its shortened name: A = asSequence. */
package unnamed;

public final class ArraySequences {
    private ArraySequences() {
    }

    public static KotlinSequence A(Object[] array) {
        java.util.List list = java.util.Arrays.asList(array);
        return list::iterator;
    }
}
