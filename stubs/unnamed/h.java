// A stand-in for kotlin's precondition helpers under a shortened name: each throws what kotlin's
// require/check/error throw (other members are added by their users).
package unnamed;

public final class h {
    private h() {
    }

    /** require failure: IllegalArgumentException(message) */
    public static Void i(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require failure: IllegalArgumentException(message) */
    public static Void k(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** error(message): IllegalStateException(message) */
    public static Void v(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** check failure: IllegalStateException(message) */
    public static Void y(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** when without a matching branch: kotlin's NoWhenBranchMatchedException */
    public static Void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's "Collection is empty." (first() of an empty collection). */
    public static void q() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
