/* A stand-in for the Compose theme's composition-local holder under an invented or shortened name: its
 * fields are the shared keys of UiLocals. */
package unnamed;

public final class AppColorsLocal {
    public static final CompositionLocalKey LOCAL = UiLocals.COLOR_SCHEME;
    public static final CompositionLocalKey Local = UiLocals.COLOR_SCHEME;

    private AppColorsLocal() {
    }
}
