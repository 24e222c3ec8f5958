/* A stand-in for Compose UI's RectangleShape (shortened name). */
package unnamed;

public final class sk3 {
    public static final RoundedCornerShape a = RoundedCornerShape.RECTANGLE;

    private sk3() {
    }
}
