/* A stand-in for the Compose runtime's inline key-hash update (Updater.set of the node's compound key hash)
 * under an invented name. */
package unnamed;

public final class KeyHashApplier {
    private KeyHashApplier() {
    }

    public static void apply(int value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }
}
