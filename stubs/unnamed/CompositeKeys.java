/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int currentKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static void update(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }
}
