// A stand-in for kotlin.jvm.internal.Intrinsics' checks under an invented name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Throws IllegalStateException (kotlin's error(message)). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException (kotlin's require failing). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
