// A stand-in for kotlin.collections' collection functions (CollectionsKt) under the name the code
// uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only list of the same elements (kotlin's optimizeReadOnlyList): empty and one-element lists become the shared forms. */
    public static <T> List<T> toReadOnly(List<T> list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /** The size of a collection, else 10 (a capacity hint for a list built from items). */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int m0(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** A new list: the items, then the others. */
    public static ArrayList plus(Collection items, Iterable others) {
        ArrayList result = new ArrayList(items);
        for (Object other : others) {
            result.add(other);
        }
        return result;
    }

    /** A new list: the items, then element. */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** A new list without the first occurrence of element. */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The distinct items, in their first order. */
    public static Set uniqueOf(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Iterable.windowed(size, step, partialWindows). */
    public static ArrayList windowed(Iterable items, int size, int step, boolean partialWindows) {
        List all = new ArrayList();
        for (Object item : items) all.add(item);
        ArrayList windows = new ArrayList();
        for (int i = 0; i < all.size(); i += step) {
            int end = Math.min(i + size, all.size());
            if (end - i < size && !partialWindows) break;
            windows.add(new ArrayList(all.subList(i, end)));
        }
        return windows;
    }
}
