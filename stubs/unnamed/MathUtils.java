/* A stand-in for kotlin.collections.MapsKt helpers under an invented name (mapCapacity). Other members are
 * added by their users. */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** IntSize(width, height) of px already rounded up (TextLayoutState). */
    public static long toIntRoundedUp(int width, int height) {
        return SizeUtils.pack(width, height);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
