/* A stand-in for Compose UI geometry's Offset under its shortened name: the packed x/y value in a; g is
 * Offset.minus and h Offset.plus on packed values. PointKey (the plan grid's drag offsets) extends it. */
package unnamed;

public class GeometryOffset {
    public final long a;

    public GeometryOffset(long packed) {
        this.a = packed;
    }

    /** a - b */
    public static long g(long a, long b) {
        return Sizes.pack(Sizes.width(a) - Sizes.width(b), Sizes.height(a) - Sizes.height(b));
    }

    /** a + b */
    public static long h(long a, long b) {
        return Sizes.pack(Sizes.width(a) + Sizes.width(b), Sizes.height(a) + Sizes.height(b));
    }
}
