/* A stand-in for kotlin EmptyMap under a shortened name (a). */
package unnamed;

public final class EmptyMapConstant {
    public static final java.util.Map a = java.util.Collections.emptyMap();

    private EmptyMapConstant() {
    }
}
