/* A stand-in for the Compose runtime's currentCompositeKeyHash under an invented name (F, and the names other
 * callers use). */
package unnamed;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int F(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return F(composer);
    }

    public static int compositeKeyHash(Object composer) {
        return F(composer);
    }
}
