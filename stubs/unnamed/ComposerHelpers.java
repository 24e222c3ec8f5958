/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyCompositeKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Composer.endThree(composer, first, second, third);
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
