/* A stand-in for Compose UI's RectangleShape (shortened name). */
package unnamed;

public final class RectangleShapes {
    public static final RoundedCornerShape a = RoundedCornerShape.RECTANGLE;

    private RectangleShapes() {
    }
}
