/* A stand-in for Compose foundation's PaddingValues: four sides in dp. */
package unnamed;

public class PaddingSpec implements ContentPadding, Insets {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    /**
     * start() and end() take no layout direction, unlike PaddingValues, whose left and right
     * padding are computed for a given LayoutDirection.
     */
    public float start() {
        return start;
    }

    public float end() {
        return end;
    }

    /** Any padding value (null: no padding). */
    public static PaddingSpec of(Object padding) {
        return padding instanceof PaddingSpec ? (PaddingSpec) padding : new PaddingSpec(0f, 0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingSpec)) return false;
        PaddingSpec p = (PaddingSpec) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
