/* A stand-in for Compose foundation's FlowLayoutBuildingBlocks under a shortened name: decides where a flow's
 * lines wrap. Sizes are IntIntPairs (IntIntPair) of (main axis, cross axis); the constraints are packed by ConstraintsPacking.a. */
package unnamed;

public final class FlowLayoutBuildingBlocks {
    private final FlowLayoutOverflowState overflow;
    private final long constraints;
    private final int mainAxisSpacing;
    private final int crossAxisSpacing;

    public FlowLayoutBuildingBlocks(FlowLayoutOverflowState overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /** getWrapInfo: whether the next item (of size nextSize, null when there is none) starts a new line, and
     * whether the container is full (the next line would pass the cross-axis room). */
    public FlowWrapInfo b(boolean nextItemHasNext, int nextIndexInLine, long leftOver, IntIntPair nextSize, int lineIndex, int totalCrossAxisSize,
            int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextSize == null) {
            return new FlowWrapInfo(true, true);
        }
        int nextMain = (int) (nextSize.a >> 32);
        int nextCross = (int) nextSize.a;
        int leftOverMain = (int) (leftOver >> 32);
        int leftOverCross = (int) leftOver;
        if (leftOverCross - nextCross < 0) {
            return new FlowWrapInfo(true, true);
        }
        if (nextIndexInLine != 0 && leftOverMain - nextMain < 0) {
            int maxCross = ConstraintsPacking.maxHeight(constraints);
            int used = totalCrossAxisSize + currentLineCrossAxisSize + crossAxisSpacing;
            return new FlowWrapInfo(true, maxCross != Integer.MAX_VALUE && used + nextCross > maxCross);
        }
        return new FlowWrapInfo(false, false);
    }

    /** getWrapEllipsisInfo: the overflow indicator to place once the container is full (none for a clipping flow). */
    public WrapEllipsisInfo a(FlowWrapInfo wrapInfo, boolean hasNext, int lastContentLineIndex, int totalCrossAxisSize, int leftOverMainAxis, int nextIndexInLine) {
        if (!wrapInfo.b) {
            return null;
        }
        IntIntPair size = overflow.a(lastContentLineIndex, totalCrossAxisSize, hasNext);
        if (size == null) {
            return null;
        }
        WrapEllipsisInfo info = new WrapEllipsisInfo(size.a);
        info.d = lastContentLineIndex >= 0 && (nextIndexInLine == 0 || leftOverMainAxis - (int) (size.a >> 32) - mainAxisSpacing >= 0);
        return info;
    }
}
