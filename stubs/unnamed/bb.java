/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class bb {
    private bb() {
    }

    /** Updater.set */
    public static void z(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }
}
