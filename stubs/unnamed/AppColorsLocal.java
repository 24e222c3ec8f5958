/* A stand-in for the Compose theme's composition-local holder under an invented or shortened name: its
 * fields are the shared keys of UiLocals. */
package unnamed;

public final class AppColorsLocal {
    public static final UiLocalKey LOCAL = UiLocals.COLOR_SCHEME;
    public static final UiLocalKey Local = UiLocals.COLOR_SCHEME;

    private AppColorsLocal() {
    }
}
