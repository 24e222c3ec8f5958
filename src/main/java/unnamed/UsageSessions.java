package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Turns the system's usage events into per-app foreground sessions. A package is in the
 * foreground from the first RESUMED of one of its activities until the last of them is PAUSED;
 * a FOREGROUND_CLEARED marker (screen off, keyguard shown, shutdown) ends every open session.
 */
public final class UsageSessions {
    private UsageSessions() {
    }

    /** One usage event: package and activity (null for a FOREGROUND_CLEARED marker), time, kind. */
    public static final class Event {
        public final String packageName;
        public final String className;
        public final long timestamp;
        public final UsageEventKind kind;

        public Event(String packageName, String className, long timestamp, UsageEventKind kind) {
            this.packageName = packageName;
            this.className = className;
            this.timestamp = timestamp;
            this.kind = kind;
        }
    }

    /**
     * Sessions inside [from, to], sorted by start. A session still open at the last event is kept
     * only when includeOpen is set, and then it ends at min(now, to).
     */
    public static ArrayList<TimeRange> buildSessions(List<Event> events, long from, long to, long now, boolean includeOpen) {
        ArrayList<Event> sorted = new ArrayList<>(events);
        sorted.sort(Comparator.comparingLong(e -> e.timestamp));
        Map<String, Set<String>> openActivities = new HashMap<>();
        Map<String, Long> openSince = new LinkedHashMap<>();
        ArrayList<TimeRange> sessions = new ArrayList<>();
        for (Event event : sorted) {
            if (event.kind == UsageEventKind.FOREGROUND_CLEARED) {
                for (Map.Entry<String, Long> open : openSince.entrySet()) {
                    addClipped(sessions, new TimeRange(open.getKey(), open.getValue(), event.timestamp), from, to);
                }
                openSince.clear();
                openActivities.clear();
                continue;
            }
            if (event.packageName == null) continue;
            String activity = Objects.toString(event.className, "");
            Set<String> activities = openActivities.computeIfAbsent(event.packageName, k -> new HashSet<>());
            if (event.kind == UsageEventKind.RESUMED) {
                if (activities.isEmpty()) openSince.put(event.packageName, event.timestamp);
                activities.add(activity);
            } else if (!activities.isEmpty()) {
                activities.remove(activity);
                if (activities.isEmpty()) {
                    Long start = openSince.remove(event.packageName);
                    if (start != null) addClipped(sessions, new TimeRange(event.packageName, start, event.timestamp), from, to);
                }
            }
        }
        if (includeOpen) {
            long end = Math.min(now, to);
            for (Map.Entry<String, Long> open : openSince.entrySet()) {
                addClipped(sessions, new TimeRange(open.getKey(), open.getValue(), end), from, to);
            }
        }
        sessions.sort(Comparator.comparingLong((TimeRange r) -> r.b).thenComparing(r -> r.a));
        return sessions;
    }

    private static void addClipped(List<TimeRange> out, TimeRange range, long from, long to) {
        TimeRange clipped = clip(range, from, to);
        if (clipped != null) out.add(clipped);
    }

    /** The part of range inside [from, to], or null when nothing of it is left. */
    public static TimeRange clip(TimeRange range, long from, long to) {
        long start = Math.max(range.b, from);
        long end = Math.min(range.c, to);
        return end > start ? new TimeRange(range.a, start, end) : null;
    }

    /** Ranges of one id that overlap or touch are merged; empty ones are dropped. Sorted by id, start. */
    public static ArrayList<TimeRange> merge(List<TimeRange> ranges) {
        ArrayList<TimeRange> sorted = new ArrayList<>();
        for (TimeRange r : ranges) if (r.c > r.b) sorted.add(r);
        sorted.sort(Comparator.comparing((TimeRange r) -> r.a, Comparator.nullsFirst(Comparator.<String>naturalOrder())).thenComparingLong(r -> r.b));
        ArrayList<TimeRange> out = new ArrayList<>();
        for (TimeRange r : sorted) {
            TimeRange last = out.isEmpty() ? null : out.get(out.size() - 1);
            if (last != null && Objects.equals(last.a, r.a) && r.b <= last.c) {
                out.set(out.size() - 1, TimeRange.a(last, 0L, Math.max(last.c, r.c), 3));
            } else {
                out.add(r);
            }
        }
        return out;
    }

    /** Total millis per id. */
    public static Map<String, Long> totals(List<TimeRange> ranges) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (TimeRange r : ranges) totals.merge(r.a, r.c - r.b, Long::sum);
        return totals;
    }
}
