/* A stand-in for androidx.collection's MutableScatterSet under the name the first commit uses, with the layout
 * its readers walk: elements in slots 0..capacity-1 and metadata holding one control byte per slot, 8 to a long,
 * low byte first (0x80 empty, 0xFE deleted, below 0x80 a full slot holding 7 hash bits), a 0xFF sentinel at slot
 * capacity. Slots are found by linear probing; the table grows past 7/8 full. */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Unlike MutableScatterSet, which probes eight control bytes at a time and mirrors the first seven
 * control bytes after the sentinel, this stub probes one slot at a time with wrap-around and never
 * writes those mirror bytes, so they stay 0x80 even when slots 0 to 6 are full.
 */
public class OpenHashSet<E> {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    private int used;

    public OpenHashSet(int initialCapacity) {
        int cap = 7;
        while (cap * 7 / 8 < initialCapacity) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    public OpenHashSet() {
        this(6);
    }

    private void init(int cap) {
        capacity = cap;
        elements = new Object[cap];
        metadata = new long[(cap + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(cap, 0xFF);
        size = 0;
        used = 0;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        for (int i = Math.floorMod(hash(element) >>> 7, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            int c = control(i);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80 && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(E element) {
        if (find(element) >= 0) {
            return false;
        }
        if (used + 1 > capacity * 7 / 8) {
            Object[] oldElements = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(size + 1 > capacity * 7 / 16 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(oldElements[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int i = Math.floorMod(h >>> 7, capacity);
        while (control(i) < 0x80) {
            i = (i + 1) % capacity;
        }
        if (control(i) == EMPTY) {
            used++;
        }
        setControl(i, h & 0x7F);
        elements[i] = element;
        size++;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        setControl(i, DELETED);
        elements[i] = null;
        size--;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        size = 0;
        used = 0;
    }
}
