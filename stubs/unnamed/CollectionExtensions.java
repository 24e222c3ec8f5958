// A stand-in for kotlin.collections.CollectionsKt under a shortened name (other members are added
// by their users).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionExtensions {
    /** joinTo(items, out, separator, transform): appends each item (through transform when given) with separator between. */
    public static Appendable H0(Iterable items, Appendable out, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        try {
            boolean first = true;
            for (Object item : items) {
                if (!first) out.append(separator);
                first = false;
                out.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private CollectionExtensions() {
    }

    /** toSet(iterable): keeps the iteration order */
    /** getOrNull(index) */
    public static Object F0(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Set d1(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) set.add(element);
        return set;
    }

    /** contains(iterable, element) */
    public static boolean y0(Iterable iterable, Object element) {
        if (iterable instanceof Collection) return ((Collection) iterable).contains(element);
        for (Object each : iterable) {
            if (java.util.Objects.equals(each, element)) return true;
        }
        return false;
    }

    /** first(list) */
    public static Object D0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object E0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list) */
    public static Object K0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** sorted(iterable) */
    @SuppressWarnings("unchecked")
    public static java.util.List U0(Iterable iterable) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object o : iterable) list.add(o);
        java.util.Collections.sort(list);
        return list;
    }

    /** sortedWith(iterable, comparator) */
    @SuppressWarnings("unchecked")
    public static java.util.List V0(Iterable iterable, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object o : iterable) list.add(o);
        list.sort(comparator);
        return list;
    }

    /** joinToString(iterable, separator, prefix, postfix, transform): prefix/postfix null = none. */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        if (prefix != null) out.append(prefix);
        H0(items, out, separator, transform, mask);
        if (postfix != null) out.append(postfix);
        return out.toString();
    }

    /** plus(iterable, element): a new list with element appended. */
    @SuppressWarnings("unchecked")
    public static java.util.List T0(Iterable iterable, Object element) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object o : iterable) list.add(o);
        list.add(element);
        return list;
    }

    /** plus(collection, element): a new list with element appended. */
    public static java.util.List S0(java.util.Collection collection, Object element) {
        return T0(collection, element);
    }

    /** minus(iterable, element): a new list without the first occurrence of element. */
    public static java.util.List R0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** distinct(iterable): first occurrences, in order. */
    @SuppressWarnings("unchecked")
    public static java.util.List z0(Iterable iterable) {
        return new java.util.ArrayList(d1(iterable));
    }

    /** take(iterable, n) */
    public static java.util.List X0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** last(list) (NoSuchElementException when empty). */
    public static Object J0(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }
}
