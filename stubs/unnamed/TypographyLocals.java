/* A stand-in for the Compose theme's composition-local holder under an invented or shortened name: its
 * fields are the shared keys of UiLocals. */
package unnamed;

public final class TypographyLocals {
    public static final UiLocalKey LOCAL_TYPOGRAPHY = UiLocals.TYPOGRAPHY;
    public static final UiLocalKey localStyles = UiLocals.TYPOGRAPHY;
    public static final UiLocalKey LOCAL = UiLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
