/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }
}
