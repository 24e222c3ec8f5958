// A stand-in for kotlin.ranges.IntRange/IntProgression (first..last by step) under the name the code
// uses; it is the real progression, so equality, iteration and toString are kotlin's.
package unnamed;

public final class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IndexRange(int first, int last) {
        this(first, last, 1);
    }

    /** kotlin's own iterator, under the type the code reads (hasMore is its hasNext field). */
    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast(), getStep());
    }
}
