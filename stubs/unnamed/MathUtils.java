/* A stand-in for kotlin.collections.MapsKt helpers under an invented name (mapCapacity). Other members are
 * added by their users. */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
