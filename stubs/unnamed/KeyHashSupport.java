/* A stand-in for the Compose runtime's compound-key-hash setter call under an invented name. */
package unnamed;

public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void apply(Object value, Object composer, int hash, Object setter) {
        ComposeSupport.applyKeyHash(value, composer, hash, setter);
    }
}
