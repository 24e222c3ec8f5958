/* A stand-in for Compose UI's Placeable under an invented name: Placeable (the shortened one) with its size as width and
 * height. */
package unnamed;

public class LayoutPiece extends Placeable {
    public final int width;
    public final int height;

    public LayoutPiece(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
