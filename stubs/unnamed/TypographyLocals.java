/* A stand-in for the Compose theme's composition-local holder under an invented or shortened name: its
 * fields are the shared keys of UiLocals. */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = UiLocals.TYPOGRAPHY;
    public static final CompositionLocalKey localStyles = UiLocals.TYPOGRAPHY;
    public static final CompositionLocalKey LOCAL = UiLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
