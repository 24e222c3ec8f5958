/* A stand-in for Compose foundation's shape factories under an invented name. */
package unnamed;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    private CornerShapes() {
    }
}
