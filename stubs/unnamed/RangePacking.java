/* A stand-in for Compose text's packed TextRange: start in the high 32 bits, end in the low 32. */
package unnamed;

public final class RangePacking {
    /** TextRange.Zero: the empty range at 0. */
    public static final long EMPTY_RANGE = 0L;

    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }
}
