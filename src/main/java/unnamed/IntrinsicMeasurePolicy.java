/*
 * Derives all four intrinsic size queries from the single measure method: each wraps the
 * measurable in an IntrinsicWrapper, fixes the known dimension in the constraints, measures within
 * a ScopeWrapper that keeps the scope's layout direction, and reads the width from count() or the
 * height from size().
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // Across the four methods the second wrapper argument is 2 for min and 1 for max, and the
        // third is 1 for width and 2 for height.
        IntrinsicWrapper intrinsicMeasurable = new IntrinsicWrapper(measurable, 2, 1, 1);
        long constraints = ComposableSingletons.constraints(0, height, 7);
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).count();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        IntrinsicWrapper intrinsicMeasurable = new IntrinsicWrapper(measurable, 2, 2, 1);
        long constraints = ComposableSingletons.constraints(width, 0, 13);
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).size();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        IntrinsicWrapper intrinsicMeasurable = new IntrinsicWrapper(measurable, 1, 2, 1);
        long constraints = ComposableSingletons.constraints(width, 0, 13);
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).size();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        IntrinsicWrapper intrinsicMeasurable = new IntrinsicWrapper(measurable, 1, 1, 1);
        long constraints = ComposableSingletons.constraints(0, height, 7);
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).count();
    }

    /**
     * Implementers return a result whose count() gives the width and size() the height, as the
     * defaults read them.
     */
    ChartDataSource measure(
            MeasureScope measureScope,
            Measurable measurable,
            long constraints);
}
