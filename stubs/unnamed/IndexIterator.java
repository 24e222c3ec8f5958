/* A stand-in for kotlin's IntProgressionIterator under an invented name: hasMore is its hasNext field. */
package unnamed;

import java.util.NoSuchElementException;

public final class IndexIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike kotlin's private hasNext field.
     */
    public boolean hasMore;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
