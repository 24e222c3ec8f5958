// A stand-in for the Health Connect client's value checks (requireNonNegative / requireNotMore).
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    /** The Compose runtime's currentCompositeKeyHash under this holder too. */
    public static int compositeKeyHash(Object composer) {
        return RuntimeUtils.currentCompoundKeyHash(composer);
    }

    public static void requireNonNegative(double value, String name) {
        if (value < 0.0) throw new IllegalArgumentException(name + " must not be negative, currently " + value + ".");
    }

    public static void requireAtMost(double value, double max, String name) {
        if (value > max) throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
    }
}
