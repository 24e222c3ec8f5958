/* Stand-ins for the Compose runtime's recomposer types under invented names (see SyncStore). */
package unnamed;

import java.util.HashMap;

/** Recomposer.State, in order. */
enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

/** A table of moved content. */
final class MoveTable extends HashMap<Object, Object> {
}

/** androidx.collection's MutableObjectList: the first size slots of items hold the elements. */
final class ItemList {
    Object[] items;
    int size;

    ItemList(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}

final class ItemLists {
    private ItemLists() {
    }

    static final ItemList EMPTY = new ItemList(0);
}

/** A copy of a list as an ItemList. */
final class MoveLists {
    private MoveLists() {
    }

    static ItemList snapshot(java.util.List<?> list) {
        ItemList copy = new ItemList(list.size());
        for (Object item : list) {
            copy.add(item);
        }
        return copy;
    }
}
