/* A stand-in for Compose foundation's Arrangement under another invented name: the default vertical arrangement
 * (Arrangement.Top) that a Column's measure policy takes. */
package unnamed;

final class Layouts {
    static final Object DEFAULT_ALIGNMENT = Arrangements.TOP;

    private Layouts() {
    }
}
