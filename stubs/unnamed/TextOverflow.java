/* A stand-in for Compose UI text's TextOverflow (Clip, Ellipsis, Visible). */
package unnamed;

public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1), Ellipsis = new TextOverflow(2), Visible = new TextOverflow(3);

    public final int value;

    private TextOverflow(int value) {
        this.value = value;
    }
}
