// A stand-in for Compose UI's geometry Rect under the name the code uses: left, top, right, bottom.
package unnamed;

public final class RectBounds implements Bounds {
    public static final RectBounds Zero = new RectBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RectBounds r && r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
    /** Rect.intersect (Bounds). */
    @Override
    public Bounds intersect(Bounds other) {
        RectBounds o = (RectBounds) other;
        return new RectBounds(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    /** Rect.translate(offset): moved by a packed Offset (x high 32 bits, y low, as float bits). */
    @Override
    public Bounds translate(long offset) {
        float dx = OffsetMath.x(offset);
        float dy = OffsetMath.y(offset);
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.overlaps. */
    public boolean overlaps(RectBounds o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }
}
