/* A stand-in for Compose UI's Measurable under its full name: a child measured at packed constraints (ConstraintsPacking.a) into
 * a placeable, and its intrinsic sizes. MeasurableAlias is its shortened twin (b, X, f0 map onto measure and the min
 * intrinsics); MeasureScope, under which the code also asks a child's intrinsic heights, is its IntrinsicMeasurable. */
package unnamed;

public interface Measurable extends MeasurableAlias, MeasureScope {
    LayoutPiece measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    @Override
    default Placeable b(long constraints) {
        return measure(constraints);
    }

    @Override
    default int X(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    default int f0(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    default Object getParentData() {
        return null;
    }
}
