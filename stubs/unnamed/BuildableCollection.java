/* A stand-in for kotlin.collections.builders.ListBuilder: a list filled, then frozen (build()). */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class BuildableCollection extends AbstractList<Object> implements java.util.RandomAccess, StringBufferBuilder {
    public static final BuildableCollection EMPTY = frozenEmpty();
    private final ArrayList<Object> items;
    public int length;
    /**
     * Public here, unlike ListBuilder's private flag that only build() sets; once it is true, add,
     * set and remove throw UnsupportedOperationException.
     */
    public boolean readOnly;

    public BuildableCollection(int capacity) {
        items = new ArrayList<>(capacity);
    }

    private static BuildableCollection frozenEmpty() {
        BuildableCollection empty = new BuildableCollection(0);
        empty.readOnly = true;
        return empty;
    }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public BufferIterator listIterator(int index) {
        return new BufferIterator(super.listIterator(index));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        length = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = items.remove(index);
        length = items.size();
        modCount++;
        return old;
    }
}
