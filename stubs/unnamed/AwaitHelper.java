/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class AwaitHelper {
    private AwaitHelper() {
    }

    public static int currentKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int keyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int F(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int compositeKey(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int getCompositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    /** Health Connect's range checks: value must be at least min / at most max. */
    public static void requireAtLeast(long value, long min, String name) {
        if (value < min) throw new IllegalArgumentException(name + " must not be less than " + min + ", currently " + value + ".");
    }

    public static void requireAtMost(long value, long max, String name) {
        if (value > max) throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
    }
}
