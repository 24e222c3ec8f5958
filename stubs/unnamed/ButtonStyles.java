/* A stand-in for Material 3's ButtonDefaults under an invented name. */
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with defaults (bit 2: contentColor unset). */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return new ButtonColorSet(containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }
}
