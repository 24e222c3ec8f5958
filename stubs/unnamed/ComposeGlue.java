/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class ComposeGlue {
    private ComposeGlue() {
    }

    public static void updateKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Composer.endThree(composer, first, second, third);
    }

    /** Kotlin's string template concatenation. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
