/* A stand-in for the Compose theme's composition-local holder under an invented or shortened name: its
 * fields are the shared keys of UiLocals. */
package unnamed;

public final class ThemeLocals {
    public static final UiLocalKey localColors = UiLocals.COLOR_SCHEME;

    private ThemeLocals() {
    }
}
