/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class Setter {
    private Setter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }

    /** ContentLambda4 kind 11: the pending selection's overlay (its body is not in the first commit). */
    public static void PendingOverlay(int changed, Object composer) {
        throw ContentLambda4Types.missing("PendingOverlay", 11);
    }
}
