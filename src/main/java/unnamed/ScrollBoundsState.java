/*
 * Keeps a scroll offset that follows a target rectangle. applyBounds records the scroll extent,
 * and when the rectangle's top-left corner has moved, it shifts the offset by the smallest amount
 * that brings the rectangle into the viewport along the orientation. Every call then clamps the
 * offset to 0..extent.
 */
package unnamed;

public final class ScrollBoundsState {

    public RectBounds bounds;
    public final AnimatableFloat offsetAnim;

    public final AnimatableFloat extentAnim;

    public long pivot;

    public final SnapStateHolder animatedOffset;

    public static final StateSaver boundsSaver = SnapshotStates.createState(
            OrientationDefaults.DEFAULT,
            Converters.SAVER
    );

    public ScrollBoundsState(Orientation v, float f2) {
        this.offsetAnim = new AnimatableFloat(f2);
        AnimatableFloat animatableFloat = new AnimatableFloat(0.0F);
        this.extentAnim = animatableFloat;
        this.bounds = RectBounds.Zero;
        this.pivot = TextRange.Unspecified;
        DecayModel policy = DecayModel.DEFAULT_DECAY;
        this.animatedOffset = new SnapStateHolder(v, policy);
    }

    public final void applyBounds(Orientation orientation, RectBounds rectBounds, int i, int i2) {
        // For example, i=300 and i2=1000 give an extent of 700; i also serves as the viewport
        // length below.
        float extent = i2 - i;
        this.extentAnim.setValue(extent);
        float start = rectBounds.left;
        float top = rectBounds.top;
        RectBounds current = this.bounds;
        float currentLeft = current.left;
        AnimatableFloat animatableFloat = this.offsetAnim;
        // Only left and top are compared, so a rectangle that changes only at its far edge leaves
        // the offset and the stored bounds alone.
        if (start != currentLeft || top != current.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end;
            if (vertical) {
                end = rectBounds.bottom;
            } else {
                end = rectBounds.right;
            }
            float visibleStart = animatableFloat.getValue();
            float viewport = i;
            float visibleEnd = visibleStart + viewport;
            // Scroll just enough to bring the bounds into the visible window
            float diff = end > visibleEnd || start < visibleStart && end - start > viewport
                    ? end - visibleEnd
                    : start < visibleStart && end - start <= viewport ? start - visibleStart : 0.0F;
            animatableFloat.setValue(animatableFloat.getValue() + diff);
            this.bounds = rectBounds;
        }
        animatableFloat.setValue(CursorColumns.coerceIn(animatableFloat.getValue(), 0.0F, extent));
    }
}
