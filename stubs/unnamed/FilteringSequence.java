/* A stand-in for kotlin.sequences FilteringSequence under its shortened name: keeps the items whose predicate result equals sendWhen. */
package unnamed;

public final class FilteringSequence implements KotlinSequence {
    final KotlinSequence source;
    final boolean sendWhen;
    final nd1 predicate;

    public FilteringSequence(KotlinSequence source, boolean sendWhen, nd1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return new FilteringSequenceIterator(this);
    }
}
