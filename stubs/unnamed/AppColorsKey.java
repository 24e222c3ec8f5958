/* A stand-in for the app theme's colour composition local under an invented name (UiLocals' key). */
package unnamed;

public final class AppColorsKey {
    public static final UiLocalKey local = UiLocals.COLOR_SCHEME;

    private AppColorsKey() {
    }
}
