/* A stand-in for the Compose theme's composition-local holder under an invented or shortened name: its
 * fields are the shared keys of UiLocals. */
package unnamed;

public final class ColorSchemeLocalHolder {
    public static final UiLocalKey a = UiLocals.COLOR_SCHEME;

    private ColorSchemeLocalHolder() {
    }
}
