/* A stand-in for Compose foundation's RoundedCornerShape factories (shortened name): a is the circle shape
 * and a(dp) a shape rounded on every corner; b(topStart, topEnd) rounds the top corners only. */
package unnamed;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape a(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape b(float topStart, float topEnd) {
        return new RoundedCornerShape(topStart, topEnd, 0f, 0f, false);
    }
}
