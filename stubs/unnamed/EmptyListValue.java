// A stand-in for kotlin.collections.EmptyList (the shared empty list) under the name the code
// uses; every field is that one list (INSTANCE typed as the list class itself, as CommonUtils declares it).
package unnamed;

import java.util.List;

public final class EmptyListValue extends java.util.AbstractList implements java.util.Comparator, java.util.RandomAccess {
    private final int kind;

    /** A comparator under the same shortened name: kind 19 orders apps (AppInfo) by label, ignoring case. */
    public EmptyListValue(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind < -1) return new EmptyListValue(-kind - 2).compare(b, a);
        return ((AppInfo) a).label.compareToIgnoreCase(((AppInfo) b).label);
    }

    /** The shared empty list itself (CommonUtils declares it as this class). */
    public static final EmptyListValue INSTANCE = new EmptyListValue(-1);

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** Both a List and a Comparator: reversed() is the empty list itself, or the comparator in reverse order. */
    @Override
    public EmptyListValue reversed() {
        return kind == -1 ? this : new EmptyListValue(-kind - 2);
    }

    public static final List VALUE = INSTANCE;
    public static final List EMPTY = INSTANCE;

}
