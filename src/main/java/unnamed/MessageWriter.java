/*
 * An Operation that writes a Segment, meaning its source from its offset over its length, under a
 * MemoryCacheKey into the Writer held by the binding. count reports that segment's length.
 */
package unnamed;

public final class MessageWriter extends Operation {
    public final Binding binding;

    public MessageWriter(int i, Binding binding) {
        super(i);
        this.binding = binding;
    }

    @Override
    public final void apply(Object obj, Object obj2, Object obj3) {
        ((Writer) this.binding.target).write((MemoryCacheKey) obj, ((Segment) obj2).source, ((Segment) obj2).offset, ((Segment) obj2).length);
    }

    @Override
    public final int count(Object obj, Object obj2) {
        return ((Segment) obj2).length;
    }
}
