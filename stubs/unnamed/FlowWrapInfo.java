/* A stand-in for Compose foundation's FlowLayoutBuildingBlocks.WrapInfo under a shortened name: whether the
 * item ends its line (a) and whether it ends the container (b). */
package unnamed;

public final class FlowWrapInfo {
    public final boolean a;
    public final boolean b;

    public FlowWrapInfo(boolean isLastItemInLine, boolean isLastItemInContainer) {
        this.a = isLastItemInLine;
        this.b = isLastItemInContainer;
    }
}
