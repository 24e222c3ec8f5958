/* A stand-in for Material 3's LocalTypography under an invented name: the holder is itself a key
 * (INSTANCE) whose value is the shared typography of UiLocals. */
package unnamed;

public final class LocalTypography extends CompositionLocalKey {
    public static final LocalTypography INSTANCE = new LocalTypography();

    private LocalTypography() {
        super("LocalTypography", null);
    }

    @Override
    public Object defaultValue() {
        return UiLocals.TYPOGRAPHY.defaultValue();
    }
}
