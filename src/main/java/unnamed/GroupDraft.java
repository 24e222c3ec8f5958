package unnamed;

import java.util.Collections;
import java.util.List;

/** What the group form holds when Save is pressed (id null: a new group). */
public final class GroupDraft {
    public final String id;
    public final String name;
    public final EncourageType type;
    public final LimitPeriod period;
    /** Minutes of the limit (a daily one already bounded to 1440); 0 when the field is empty or not a number. */
    public final int minutes;
    /** Points per minute (encourage groups); 0 when empty. */
    public final double points;
    public final long blockedHoursMask;
    public final boolean timeAwareness;
    public final int timeAwarenessIntervalMinutes;
    public final boolean autoRedirect;
    public final String redirectTarget;
    public final List<String> packages;

    public GroupDraft(String id, String name, EncourageType type, LimitPeriod period, int minutes, double points, long blockedHoursMask,
            boolean timeAwareness, int timeAwarenessIntervalMinutes, boolean autoRedirect, String redirectTarget, List<String> packages) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.period = period;
        this.minutes = minutes;
        this.points = points;
        this.blockedHoursMask = blockedHoursMask;
        this.timeAwareness = timeAwareness;
        this.timeAwarenessIntervalMinutes = timeAwarenessIntervalMinutes;
        this.autoRedirect = autoRedirect;
        this.redirectTarget = redirectTarget;
        this.packages = Collections.unmodifiableList(packages);
    }

    /** The first thing wrong with the form, as the key of its message; null when it can be saved. */
    public String problem() {
        if (name.trim().isEmpty()) return "group_edit_name_required";
        if (minutes < 1) return "group_edit_limit_required";
        if (type == EncourageType.ENCOURAGE && !(points > 0.0d)) return "group_edit_points_required";
        // The first commit's writer (UsageRecordWriter) keeps the interval within 1..1440.
        if (timeAwareness && (timeAwarenessIntervalMinutes < 1 || timeAwarenessIntervalMinutes > 1440)) return "group_time_awareness_interval_error";
        if (autoRedirect && (redirectTarget == null || redirectTarget.isEmpty())) return "group_auto_redirect_error";
        return null;
    }

    @Override
    public String toString() {
        return "GroupDraft(" + id + ", " + name + ", " + type + ", " + period + ", " + minutes + " min, " + packages + ")";
    }
}
