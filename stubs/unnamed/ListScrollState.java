/* A stand-in for Compose foundation's LazyListState under an invented name: the first visible item and its offset. */
package unnamed;

public final class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.position = new ListPosition(this);
    }

    /** The scroll position (LazyListScrollPosition); its updates are mirrored in the two fields. */
    public final ListPosition position;

    /** The item placement animator. */
    public final ItemAnimator tracker = new ItemAnimator();

    /** Set by the list's layout to measure again; null while none is attached. */
    public Remeasurement remeasurement;

    public int firstVisibleIndex() {
        return position.getIndex().getIntValue();
    }
}
