/* A stand-in for two Compose foundation values the code names BorderStroke: Arrangement.spacedBy
 * (SpacedAligned: space, rtlMirror, alignment; see SpacedArrangement) and a border stroke (width in dp and
 * a color). */
package unnamed;

public final class BorderStroke extends SpacedArrangement implements BorderStrokeType, StrokeSpec {
    /** The border's width in dp and color (for a border stroke). */
    public final float width;
    public final long color;

    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.width = space;
        this.color = ColorMath.UNSPECIFIED;
    }

    /** BorderStroke(width, color) */
    public BorderStroke(float width, long color) {
        super(width, false, null);
        this.width = width;
        this.color = color;
    }
}
