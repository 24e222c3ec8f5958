/* A stand-in for protobuf-lite's ProtobufArrayList under an invented name: an array-backed repeated field
 * list that refuses changes once made immutable; mutableCopyWithCapacity gives a changeable copy. */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ProtoArrayList extends AbstractList implements ProtoList {
    public Object[] elements;
    public int size;
    /**
     * The list is frozen only by this public flag, set in the constructor or directly, which can
     * also make it changeable again; protobuf-lite's list has no public flag and is frozen by
     * makeImmutable(), after which it stays frozen.
     */
    public boolean mutable;

    public ProtoArrayList(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elements, capacity), size, true);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        Object old = get(index);
        elements[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return old;
    }
}
