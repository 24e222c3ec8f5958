/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
