/* A stand-in for the Compose UI node updater's composite-key-hash setter under an invented class name (Composer.setKeyHash does the work). */
package unnamed;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setKeyHash(int value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }
}
