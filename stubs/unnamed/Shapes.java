/* A stand-in for Compose foundation's shape factories under an invented name. */
package unnamed;

public final class Shapes {
    public static RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;
    public static RoundedCornerShape ROUNDED = RoundedCornerShape.of(12f);
    
    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    private Shapes() {
    }
}
