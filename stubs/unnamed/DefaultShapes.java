/* A stand-in for Compose foundation's shape factories under an invented name. */
package unnamed;

public final class DefaultShapes {
    public static RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;

    private DefaultShapes() {
    }
}
