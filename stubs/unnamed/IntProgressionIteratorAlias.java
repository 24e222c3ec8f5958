/* A stand-in for Kotlin's IntProgressionIterator under a shortened name: the iterator of an IntProgression, with
 * hasNext kept in the field c. */
package unnamed;

public final class IntProgressionIteratorAlias extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    private int next;
    public boolean c;

    public IntProgressionIteratorAlias(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!c) throw new java.util.NoSuchElementException();
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
