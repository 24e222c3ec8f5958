/* A stand-in for Compose foundation's FlowLayoutBuildingBlocks.WrapEllipsisInfo under a shortened name: the
 * overflow indicator's packed size (c) and whether it goes on the last content line (d). */
package unnamed;

public final class WrapEllipsisInfo {
    public final long c;
    public boolean d = true;

    public WrapEllipsisInfo(long ellipsisSize) {
        this.c = ellipsisSize;
    }
}
