/* A stand-in for kotlin.collections' CollectionsKt helpers under an invented name (first, toSet, plus). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object firstOfList(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object firstOf(Iterable iterable) {
        if (iterable instanceof List) return firstOfList((List) iterable);
        Iterator it = iterable.iterator();
        if (!it.hasNext()) throw new NoSuchElementException("Collection is empty.");
        return it.next();
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** list + other: a new list of both, in order. */
    public static ArrayList plus(Collection list, Iterable other) {
        ArrayList result = new ArrayList(list);
        for (Object o : other) result.add(o);
        return result;
    }

    /** (ActionRunner2) distinct(): the elements without repeats, in first-seen order. */
    public static List distinctList(Iterable iterable) {
        return new ArrayList(new java.util.LinkedHashSet(toList(iterable)));
    }

    /** (ActionRunner2) toList(): a new list of the elements. */
    public static List toList(Iterable iterable) {
        ArrayList out = new ArrayList();
        for (Object o : iterable) out.add(o);
        return out;
    }
}
