package unnamed;

import java.util.List;

/**
 * One ten-minute cell of the plan grid, [a, b) in epoch millis, with the PlanItems that overlap
 * it (c). startTime and items name a and c.
 */
public final class PlanGridModel {
    public final long a;
    public final long b;
    public final List c;
    public final long startTime;
    public final long endTime;
    public final List items;
    /** The cell's bounds again, under the names the cell's detail reads them by (ComposeBlockLambda kind 1). */
    public final long rangeStart;
    public final long rangeEnd;

    public PlanGridModel(long start, long end, List items) {
        this.a = this.startTime = start;
        this.b = this.endTime = end;
        this.c = this.items = items;
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanGridModel)) return false;
        PlanGridModel m = (PlanGridModel) other;
        return a == m.a && b == m.b && c.equals(m.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
