/* A stand-in for kotlin EmptyList under a shortened name (a). */
package unnamed;

public final class c01 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private c01() {
    }
}
