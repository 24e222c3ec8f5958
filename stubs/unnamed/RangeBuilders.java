/* A stand-in for Compose UI text's TextRange(start, end) under an invented name. */
package unnamed;

public final class RangeBuilders {
    private RangeBuilders() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
