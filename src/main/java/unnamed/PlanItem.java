package unnamed;

/**
 * One block on the plan grid: a time plan (PLAN), a focus session or a manual focus mark (FOCUS),
 * or an app's usage (APPS), over [startTime, endTime); endTime is null while it still runs. a, b,
 * c and d are id, kind, startTime and endTime. detail is the text shown (the plan title, the
 * focus category, the app name); timePlanId, trackId and iconKey say what it came from.
 */
public final class PlanItem {
    public final String a;
    public final FocusKind b;
    public final long c;
    public final Long d;
    public final String id;
    public final FocusKind kind;
    public final long startTime;
    public final Long endTime;
    public final String detail;
    public final String iconKey;
    public final boolean manual;
    public final String timePlanId;
    public final String trackId;

    public PlanItem(String id, FocusKind kind, long startTime, Long endTime, String detail, String iconKey, boolean manual, String timePlanId, String trackId) {
        this.a = this.id = id;
        this.b = this.kind = kind;
        this.c = this.startTime = startTime;
        this.d = this.endTime = endTime;
        this.detail = detail;
        this.iconKey = iconKey;
        this.manual = manual;
        this.timePlanId = timePlanId;
        this.trackId = trackId;
    }

    /** The end, or [now] for a block still running. */
    public long endOr(long now) {
        return endTime != null ? endTime : now;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanItem)) return false;
        PlanItem p = (PlanItem) other;
        return id.equals(p.id) && kind == p.kind && startTime == p.startTime && java.util.Objects.equals(endTime, p.endTime) && java.util.Objects.equals(detail, p.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, kind, startTime, endTime);
    }
}
