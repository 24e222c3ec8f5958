/* A stand-in for Compose foundation's RoundedCornerShape (and RectangleShape, a shape with no rounding):
 * four corner sizes, in dp or (percent) in percent of the shorter side. One class serves every shape name
 * the code declares. */
package unnamed;

public final class RoundedCornerShape implements ComposeShape, CornerShape, RoundedShape, BackgroundShape, ShapeSpec {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f, 0f, 0f, 0f, false);
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size dp) */
    public static RoundedCornerShape of(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) return false;
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
