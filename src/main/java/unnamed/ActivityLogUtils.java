package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The day selector's view of a day's focus log. */
public final class ActivityLogUtils {
    private ActivityLogUtils() {
    }

    /** A day's focus sessions as entries (in start order) and the focused time inside the day. */
    public static final class Summary {
        public final List entries;
        public final long focusedMillis;

        Summary(List entries, long focusedMillis) {
            this.entries = entries;
            this.focusedMillis = focusedMillis;
        }
    }

    /**
     * Each session of the log becomes an entry clipped to [start, end): it runs from its start to its end (completed,
     * abandoned, or its start plus its focused time while it is still running or paused). Sessions wholly outside
     * the day are left out; the focused time counts the finished sessions' focused time.
     */
    public static Summary summarize(ActivityLog log, long start, long end) {
        List<SessionEntry> entries = new ArrayList<>();
        long focused = 0L;
        for (Object o : log.d) {
            FocusSession s = (FocusSession) o;
            long from = s.o;
            long to = s.p != null ? s.p : s.q != null ? s.q : from + RemainingTimeCalculator.elapsedMillis(s, System.currentTimeMillis());
            long a = Math.max(from, start);
            long b = Math.max(a, Math.min(to, end));
            if (from >= end || to < start || (to == start && from < start)) continue;
            entries.add(new SessionEntry(s, a, b));
            if (s.j == SessionStatus.COMPLETED || s.j == SessionStatus.SETTLED) focused += s.i;
        }
        entries.sort((x, y) -> Long.compare(x.start, y.start));
        return new Summary(entries, focused);
    }
}
