/* A stand-in for Compose foundation's FlowLayoutOverflowState under a shortened name, for the overflow a flow
 * row is given here (clip): it shows no "see more" indicator, so a line has no ellipsis to reserve room for. */
package unnamed;

public final class FlowLayoutOverflowState {
    /** ellipsisSize(lineIndex, totalCrossAxisSize, hasNext): the indicator's packed size, or null when there is none. */
    public IntIntPair a(int lineIndex, int totalCrossAxisSize, boolean hasNext) {
        return null;
    }
}
