/* A stand-in for Material 3's ButtonColors (what ButtonDefaults.buttonColors gives) under an invented name. */
package unnamed;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
