/* A stand-in for a merged class under a shortened name: a material icon getter (a blank placeholder image). */
package unnamed;

public final class yh3 {
    private yh3() {
    }

    /** READING-8: (also under this name) Constraints(minWidth, maxWidth, minHeight, maxHeight) packed in a long, 16 bits
     * each from the low end (0xFFFF: Constraints.Infinity; larger sizes are clamped). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** The maxWidth of constraints packed by a(...). */
    public static int maxWidth(long constraints) {
        int v = (int) (constraints >>> 16) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** The maxHeight of constraints packed by a(...). */
    public static int maxHeight(long constraints) {
        int v = (int) (constraints >>> 48) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    private static long field(int size) {
        return size == Integer.MAX_VALUE ? 0xFFFFL : Math.max(0, Math.min(size, 0xFFFE));
    }

    public static IconImage w() {
        return PlaceholderIcons.get("Filled.ChevronRight");
    }
}
