/* A stand-in for Compose foundation's shape factories under an invented name. */
package unnamed;

public final class RoundedShapes {
    public static RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;
    
    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }
    
    public static RoundedCornerShape of(float size) {
        return RoundedCornerShape.of(size);
    }

    private RoundedShapes() {
    }
}
