/*
 * Maps offsets between two SnapTarget coordinate spaces and hit-tests them against a LaneLayout.
 * Offsets are packed longs read with PointKey.xOf/yOf. coerceOffset clamps a point to the end
 * target's bounds as seen from startBounds, and the two to-methods map between the targets.
 * findItemIndex and isWithinBounds clamp, map, then query the lanes. startBounds starts null, and
 * until both targets are attached, mapping returns offsets unchanged.
 */
package unnamed;

public final class SnapPositionCalculator {

    public final LaneLayout lanes;
    public SnapTarget startBounds;
    public SnapTarget endBounds;

    public SnapPositionCalculator(LaneLayout laneLayout, SnapTarget endTarget) {
        this.lanes = laneLayout;
        this.startBounds = null;
        this.endBounds = endTarget;
    }

    public final long coerceOffset(long offset) {
        RectBounds bounds;
        float xVal;
        var startTarget = this.startBounds;
        if (startTarget != null && startTarget.isAttached()) {
            var endTarget = this.endBounds;
            bounds = endTarget != null ? endTarget.boundsRelativeTo(startTarget, true) : null;
            // A missing or detached end target, or an unset or detached start target, falls back
            // to RectBounds.Zero, so the offset is still clamped to that rectangle.
            if (bounds == null) {
                bounds = RectBounds.Zero;
            }
        } else {
            bounds = RectBounds.Zero;
        }

        // Each axis is clamped on its own. For example, bounds left 0, right 100, top 0, bottom 50
        // turn (120, -5) into (100, 0).
        var xPos = PointKey.xOf(offset);
        if (xPos < bounds.left) {
            xVal = bounds.left;
        } else {
            var xPos2 = PointKey.xOf(offset);
            xVal = xPos2 > bounds.right ? bounds.right : PointKey.xOf(offset);
        }

        var yPos = PointKey.yOf(offset);
        var yCoerced = yPos < bounds.top
                ? bounds.top
                : (PointKey.yOf(offset) > bounds.bottom ? bounds.bottom : PointKey.yOf(offset));

        return BuildersKt.packOffset(xVal, yCoerced);
    }

    public final int findItemIndex(long offset, boolean clampToContent) {
        // Without clampToContent, a point outside the end target's area is mapped and looked up as
        // is.
        final var coerced = clampToContent ? this.coerceOffset(offset) : offset;
        final var absolute = this.toAbsoluteOffset(coerced);
        return this.lanes.layout.itemIndexAt(absolute);
    }

    public final boolean isWithinBounds(long offset) {
        final long coerced = this.coerceOffset(offset);
        final long absolute = this.toAbsoluteOffset(coerced);
        // The lane is chosen from the mapped y alone, and x must then lie within that lane's start
        // and end, inclusive.
        final int laneIndex = this.lanes.layout.laneIndexAt(PointKey.yOf(absolute));
        return PointKey.xOf(absolute) >= this.lanes.laneStart(laneIndex) && PointKey.xOf(absolute) <= this.lanes.laneEnd(laneIndex);
    }

    public final long toAbsoluteOffset(long offset) {
        SnapTarget startTarget = this.startBounds;
        if (startTarget != null && startTarget.isAttached()) {
            SnapTarget endTarget = this.endBounds;
            if (endTarget != null && endTarget.isAttached()) {
                return startTarget.mapOffsetTo(endTarget, offset);
            }
        }
        return offset;
    }

    public final long toRelativeOffset(long offset) {
        var startTarget = this.startBounds;
        if (startTarget != null && startTarget.isAttached()) {
            var endTarget = this.endBounds;
            if (endTarget != null && endTarget.isAttached()) {
                // Same attachment checks as toAbsoluteOffset, but maps the other way, from the end
                // target to the start.
                return endTarget.mapOffsetTo(startTarget, offset);
            }
        }
        return offset;
    }
}
