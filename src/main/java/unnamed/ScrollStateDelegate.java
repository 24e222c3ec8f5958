/*
 * Wraps another scrollable state: the e, d and b calls are forwarded to it, while c and a are
 * answered from two derived states computed from a separate bounds object. Callers get the
 * delegate's scrolling but the edge flags of the bounds.
 */
package unnamed;

public final class ScrollStateDelegate implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedState canScrollBackwardState;
    public final DerivedState canScrollForwardState;

    public ScrollStateDelegate(ScrollableState delegate, ScrollBoundsState bounds) {
        this.delegate = delegate;

        // Both derived states are built once from the same bounds: 1 for forward and 0 for
        // backward, matching the two readers below.
        canScrollForwardState = ComposeStateModifierHelpers.w(new ScrollBoundsCheck(bounds, 1));
        canScrollBackwardState = ComposeStateModifierHelpers.w(new ScrollBoundsCheck(bounds, 0));
    }

    @Override
    public final Object e(MutatePriorityType priority, rd1 block, ContinuationFrame continuation) {
        return delegate.e(priority, block, continuation);
    }


    @Override
    public final float d(float f) {
        return delegate.d(f);
    }

    @Override
    public final boolean b() {
        return delegate.b();
    }

    // read from the derived forward state instead of the wrapped one
    @Override
    public final boolean c() {
        return (Boolean) canScrollForwardState.getValue();
    }

    // read from the derived backward state instead of the wrapped one
    @Override
    public final boolean a() {
        return (Boolean) canScrollBackwardState.getValue();
    }
}
