/* A stand-in for androidx.collection's IntIntPair under a shortened name: two ints packed in a long (a), the
 * first in the high half. */
package unnamed;

public final class vz1 {
    public final long a;

    public vz1(long packed) {
        this.a = packed;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
