package unnamed;

import java.util.Objects;

/** A time range of one id (a package or source), start inclusive, end exclusive, in epoch millis. */
public final class TimeRange {
    public final String a;
    public final long b;
    public final long c;

    public TimeRange(String id, long start, long end) {
        this.a = id;
        this.b = start;
        this.c = end;
    }

    public String getId() { return a; }
    public long getStart() { return b; }
    public long getEnd() { return c; }

    /** Copy; bit 1 of mask keeps the old id, bit 2 the old start, bit 4 the old end. */
    public static TimeRange a(TimeRange range, long start, long end, int mask) {
        return new TimeRange(range.a, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeRange)) return false;
        TimeRange r = (TimeRange) other;
        return Objects.equals(a, r.a) && b == r.b && c == r.c;
    }

    @Override
    public int hashCode() { return Objects.hash(a, b, c); }

    @Override
    public String toString() { return "TimeRange(id=" + a + ", start=" + b + ", end=" + c + ")"; }
}
