/* A stand-in for the Compose theme's colour-scheme composition local under an invented name (the app's palette). */
package unnamed;

public final class ColorTokens {
    public static final UiLocalKey SURFACE = UiLocals.COLOR_SCHEME;

    private ColorTokens() {
    }
}
