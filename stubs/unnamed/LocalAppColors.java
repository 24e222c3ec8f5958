/* A stand-in for the Compose theme's color-scheme local under an invented name: the holder is itself a
 * key (INSTANCE) whose value is the shared color scheme of UiLocals. */
package unnamed;

public final class LocalAppColors extends CompositionLocalKey {
    public static final LocalAppColors INSTANCE = new LocalAppColors();
    public static final CompositionLocalKey LOCAL = UiLocals.COLOR_SCHEME;
    public static final CompositionLocalKey KEY = UiLocals.COLOR_SCHEME;

    private LocalAppColors() {
        super("LocalAppColors", null);
    }

    /** Reads the shared color-scheme key's default. */
    @Override
    public Object defaultValue() {
        return UiLocals.COLOR_SCHEME.defaultValue();
    }
}
