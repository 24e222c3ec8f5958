package unnamed;

/** One day of offline focus: a focused millis, b finished sessions, c points, d the day sessions. */
public final class ActivityLog {
    public final long a;
    public final int b;
    public final double c;
    public final java.util.List d;

    public ActivityLog(long focusedMillis, int finishedCount, double points, java.util.List sessions) {
        this.a = focusedMillis;
        this.b = finishedCount;
        this.c = points;
        this.d = sessions;
    }

    public ActivityLog() {
        this(0L, 0, 0.0, java.util.Collections.emptyList());
    }

    /** The log of the given sessions: focused time, finished count and points of the finished ones. */
    public static ActivityLog of(java.util.List sessions) {
        long focused = 0L;
        int finished = 0;
        double points = 0.0;
        for (Object o : sessions) {
            FocusSession s = (FocusSession) o;
            if (s.j == SessionStatus.COMPLETED || s.j == SessionStatus.SETTLED) {
                focused += s.i;
                finished++;
                points += s.u;
            }
        }
        return new ActivityLog(focused, finished, points, sessions);
    }
}
