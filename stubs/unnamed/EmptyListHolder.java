/* A stand-in for kotlin EmptyList under a shortened name (a). */
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List a = java.util.Collections.emptyList();

    private EmptyListHolder() {
    }
}
