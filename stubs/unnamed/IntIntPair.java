/* A stand-in for androidx.collection's IntIntPair under a shortened name: two ints packed in a long (a), the
 * first in the high half. */
package unnamed;

public final class IntIntPair {
    public final long a;

    public IntIntPair(long packed) {
        this.a = packed;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
