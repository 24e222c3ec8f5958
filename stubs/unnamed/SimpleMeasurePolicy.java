/* A stand-in for Compose foundation's row, column and box measure policies: which layout it is, with its
 * arrangement and alignment. Nodes keep it; measuring is the renderer's part, so nothing is measured
 * here. One class serves every measure-policy name the code declares. */
package unnamed;

public final class SimpleMeasurePolicy implements MeasurePolicy, ColumnMeasurePolicyAlias, RowMeasurePolicyAlias, NodeMeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, RowMeasurePolicy, ColumnLayoutPolicy,
        ColumnMeasurePolicy, BoxMeasurePolicy, RowLayoutPolicy, Painter, BorderBrush, VerticalMeasurePolicy, HorizontalMeasurePolicy, LayoutPolicy {
    public static final SimpleMeasurePolicy DEFAULT = new SimpleMeasurePolicy("Box", null, BiasAlignment.TOP_START, false);

    public final String layout;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public SimpleMeasurePolicy(String layout, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static SimpleMeasurePolicy row(Object arrangement, Object alignment) {
        return new SimpleMeasurePolicy("Row", arrangement, alignment, false);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static SimpleMeasurePolicy column(Object arrangement, Object alignment) {
        return new SimpleMeasurePolicy("Column", arrangement, alignment, false);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints) */
    public static SimpleMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new SimpleMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SimpleMeasurePolicy)) return false;
        SimpleMeasurePolicy p = (SimpleMeasurePolicy) o;
        return p.layout.equals(layout) && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(layout, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return layout + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
