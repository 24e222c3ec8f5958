/* A stand-in for a merged class under a shortened name: a material icon getter (a blank placeholder image). */
package unnamed;

public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    /** (also under this name) Constraints(minWidth, maxWidth, minHeight, maxHeight) packed in a long, 16 bits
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

    /** Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight) through its defaults mask (bits 0 and 2: the minimums). */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return a(0, maxWidth, 0, maxHeight);
    }

    /** the largest height constraints can hold beside a width of this size (16 bits each here: always the same). */
    public static int i(int size) {
        return 0xFFFE;
    }

    /** constrain(constraints, size): the IntSize (a50.c) with width and height held within the constraints. */
    public static long o(long constraints, long size) {
        int w = Math.max(oc0.j(constraints), Math.min(oc0.h(constraints), a50.width(size)));
        int h = Math.max(oc0.minHeight(constraints), Math.min(oc0.g(constraints), a50.height(size)));
        return a50.c(w, h);
    }

    /** the text field's default text style (OutlinedTextField's textStyle default, as ScreenContentLambda3 passes it). */
    public static final Object a_3 = TextStyle.DEFAULT;
}
