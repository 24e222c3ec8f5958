/* A stand-in for Compose UI's IntrinsicsMeasureScope under an invented name: an intrinsic measure scope used as a
 * measure scope, with the layout direction given. MeasureScope is also the name of a child's intrinsics here
 * (Measurable's); a scope has none. */
package unnamed;

public final class ScopeWrapper implements MeasureScope, IntrinsicMeasureScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDir layoutDirection;

    public ScopeWrapper(IntrinsicMeasureScope scope, LayoutDir layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("a measure scope has no intrinsic size");
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("a measure scope has no intrinsic size");
    }
}
