/* A stand-in for Compose UI geometry's Offset helpers under an invented name: x and y as two floats packed
 * in a long. */
package unnamed;

public final class PointKey extends GeometryOffset {
    /** The offset as a value (Offset(packedValue)), as the plan grid's drag keeps it. */
    public final long packedValue;

    public PointKey(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointKey && ((PointKey) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static long of(float x, float y) {
        return Sizes.pack(x, y);
    }

    public static float x(long offset) {
        return Sizes.width(offset);
    }

    public static float y(long offset) {
        return Sizes.height(offset);
    }

    public static float xOf(long offset) {
        return x(offset);
    }

    public static float yOf(long offset) {
        return y(offset);
    }

    public static float getX(long offset) {
        return x(offset);
    }

    public static float getY(long offset) {
        return y(offset);
    }

    /** a + b */
    public static long combine(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }
}
