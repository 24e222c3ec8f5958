/* A stand-in for Compose foundation's FlowMeasurePolicy under a shortened name: what a flow row measures its
 * items with (arrangements, their spacings, the cross-axis alignment, the overflow state). Measuring is the
 * renderer's part. */
package unnamed;

public final class FlowMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalSpacingArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final TopCrossAxisAlignment crossAxisAlignment;
    public final float crossAxisSpacing;
    public final FlowLayoutOverflowState overflow;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalSpacingArrangement verticalArrangement, float mainAxisSpacing, TopCrossAxisAlignment crossAxisAlignment, float crossAxisSpacing,
            FlowLayoutOverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
