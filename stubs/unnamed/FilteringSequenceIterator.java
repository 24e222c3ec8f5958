/* A stand-in for the iterator of kotlin.sequences FilteringSequence under its shortened name. */
package unnamed;

/**
 * Looks ahead to the next item whose predicate result equals sendWhen, caching it for next.
 */
public final class FilteringSequenceIterator implements java.util.Iterator {
    private final java.util.Iterator source;
    private final FilteringSequence sequence;
    private Object next;
    private boolean ready;

    public FilteringSequenceIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(sequence.predicate.n(item)) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        ready = false;
        return next;
    }
}
