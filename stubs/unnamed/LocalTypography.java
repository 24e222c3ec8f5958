/* A stand-in for Material 3's LocalTypography under an invented name: the holder is itself the shared
 * typography key (UiLocals.TYPOGRAPHY is this INSTANCE). */
package unnamed;

public final class LocalTypography extends UiLocalKey {
    public static final LocalTypography INSTANCE = new LocalTypography();

    private LocalTypography() {
        super("LocalTypography", (java.util.function.Supplier<Object>) () -> TypeScale.DEFAULT);
    }
}
