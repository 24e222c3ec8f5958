package unnamed;

import java.util.Arrays;

/**
 * A set kept in an open-addressed table: indexOf gives the slot of an equal element, or the free slot
 * where the element goes (the table grows first when it is getting full), so the caller stores it there.
 */
public final class SetStore {
    public Object[] elements = new Object[SettingsDefaults.DEFAULT_SIZE];
    private int size;

    public int indexOf(Object element) {
        int slot = find(elements, element);
        if (elements[slot] == null) {
            if ((size + 1) * 4 > elements.length * 3) {
                Object[] grown = new Object[elements.length * 2];
                for (Object e : elements) {
                    if (e != null) grown[find(grown, e)] = e;
                }
                elements = grown;
                slot = find(elements, element);
            }
            size++;
        }
        return slot;
    }

    public int size() {
        return size;
    }

    public boolean contains(Object element) {
        return elements[find(elements, element)] != null;
    }

    private static int find(Object[] table, Object element) {
        int mask = table.length - 1;
        int slot = (element.hashCode() * 0x9E3779B9) >>> 1 & mask;
        while (table[slot] != null && !table[slot].equals(element)) slot = (slot + 1) & mask;
        return slot;
    }

    @Override
    public String toString() {
        return "SetStore" + Arrays.toString(Arrays.stream(elements).filter(e -> e != null).toArray());
    }
}
