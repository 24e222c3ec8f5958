/* A stand-in for the Compose theme's color-scheme local under an invented name: the holder is itself the
 * shared color-scheme key (UiLocals.COLOR_SCHEME is this INSTANCE). */
package unnamed;

public final class LocalAppColors extends UiLocalKey {
    public static final LocalAppColors INSTANCE = new LocalAppColors();
    public static final UiLocalKey LOCAL = INSTANCE;
    public static final UiLocalKey KEY = INSTANCE;

    private LocalAppColors() {
        super("LocalColorScheme", (java.util.function.Supplier<Object>) () -> MaterialColors.LIGHT_SCHEME);
    }
}
