/* A stand-in for Material 3's LocalColorScheme under another invented name (the scheme ContentSlot provides). */
package unnamed;

public final class ColorKeys {
    public static final UiLocalKey LOCAL = UiLocals.COLOR_SCHEME;

    private ColorKeys() {
    }
}
