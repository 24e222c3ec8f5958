/* A stand-in for kotlin.comparisons compareBy / thenBy comparators under a shortened name: kind 5 compares the values of a selector (nulls first), kind 6 breaks the ties of a comparator by TimeRange start. */
package unnamed;

public final class TimeRangeOrderComparator implements java.util.Comparator {
    private final Object inner;
    private final int kind;

    public TimeRangeOrderComparator(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object x, Object y) {
        if (kind == 5) {
            Comparable a = (Comparable) ((nd1) inner).n(x);
            Comparable b = (Comparable) ((nd1) inner).n(y);
            if (a == b) return 0;
            if (a == null) return -1;
            if (b == null) return 1;
            return a.compareTo(b);
        }
        int first = ((java.util.Comparator) inner).compare(x, y);
        return first != 0 ? first : Long.compare(((TimeRange) x).b, ((TimeRange) y).b);
    }
}
