/* A stand-in for Compose foundation's shape factories under an invented name. */
package unnamed;

public final class ClipShapes {
    public static RoundedCornerShape DEFAULT = RoundedCornerShape.RECTANGLE;

    private ClipShapes() {
    }
}
