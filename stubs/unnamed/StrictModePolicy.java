/* A stand-in for AndroidX fragment's FragmentStrictMode.Policy under an invented name: the app sets no
 * policy of its own, so only the library's default (no flags, no listener) exists. */
package unnamed;

public final class StrictModePolicy {
    public static final StrictModePolicy DEFAULT = new StrictModePolicy();

    private StrictModePolicy() {
    }
}
