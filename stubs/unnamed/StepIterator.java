/* A stand-in for kotlin.ranges.IntProgressionIterator under an invented name: first to last inclusive, by step. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StepIterator implements Iterator<Integer> {
    private final int step;
    private final int last;
    /**
     * Public and writable here, unlike Kotlin's IntProgressionIterator, which keeps this flag
     * private.
     */
    public boolean hasNext;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
