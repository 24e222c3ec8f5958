package unnamed;

/**
 * One offline focus session as the screens, notifications and widget see it: a row of
 * offline_focus_sessions with the category snapshot taken when it started. The one-letter fields
 * follow the column order (title is the category name, targetMillis the planned duration, 0 for
 * an unlimited session; focusedMillis the focused time up to the last pause or the end;
 * stoppedAt the completion time, endedAt the time it was abandoned). id is the same value as a.
 */
public final class FocusSession {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final int f;
    public final double g;
    public final long h;
    public final long i;
    public final SessionStatus j;
    public final BlockMode k;
    public final Long l;
    public final Long m;
    public final String n;
    public final long o;
    public final Long p;
    public final Long q;
    public final PauseReason r;
    public final AbandonReason s;
    public final String t;
    public final double u;
    public final Long v;
    public final String w;
    public final long x;
    public final long y;
    public final String z;
    public final String id;
    /** What StringActionInvoker hands its callback with the string it gets; no file sets it. */
    public Object preferenceAccessor;

    public FocusSession(String id, String categoryId, String title, String iconKey, String customIconPath, int colorArgb, double pointsPerMinute, long targetMillis, long focusedMillis, SessionStatus state, BlockMode mode, Long pausedAt, Long resumedAt, String pauseIntervalsJson, long startedAt, Long stoppedAt, Long endedAt, PauseReason pauseReason, AbandonReason abandonReason, String violationPackageName, double pointsAwarded, Long violationStartedAt, String settledLedgerId, long createdAt, long updatedAt, String note) {
        this.a = id;
        this.b = categoryId;
        this.c = title;
        this.d = iconKey;
        this.e = customIconPath;
        this.f = colorArgb;
        this.g = pointsPerMinute;
        this.h = targetMillis;
        this.i = focusedMillis;
        this.j = state;
        this.k = mode;
        this.l = pausedAt;
        this.m = resumedAt;
        this.n = pauseIntervalsJson;
        this.o = startedAt;
        this.p = stoppedAt;
        this.q = endedAt;
        this.r = pauseReason;
        this.s = abandonReason;
        this.t = violationPackageName;
        this.u = pointsAwarded;
        this.v = violationStartedAt;
        this.w = settledLedgerId;
        this.x = createdAt;
        this.y = updatedAt;
        this.z = note;
        this.id = id;
    }

    public String getCategoryId() { return b; }
    public String getTitle() { return c; }
    public String getIconKey() { return d; }
    public String getCustomIconPath() { return e; }
    public int getColorArgb() { return f; }
    public double getPointsPerMinute() { return g; }
    public long getTargetMillis() { return h; }
    public long getFocusedMillis() { return i; }
    public SessionStatus getState() { return j; }
    public BlockMode getMode() { return k; }
    public Long getPausedAt() { return l; }
    public Long getResumedAt() { return m; }
    public String getPauseIntervalsJson() { return n; }
    public long getStartedAt() { return o; }
    public Long getStoppedAt() { return p; }
    public Long getEndedAt() { return q; }
    public PauseReason getPauseReason() { return r; }
    public AbandonReason getAbandonReason() { return s; }
    public String getViolationPackageName() { return t; }
    public double getPointsAwarded() { return u; }
    public Long getViolationStartedAt() { return v; }
    public String getSettledLedgerId() { return w; }
    public long getCreatedAt() { return x; }
    public long getUpdatedAt() { return y; }
    public String getNote() { return z; }

    /** A copy with the fields that change while a session runs. */
    public FocusSession withProgress(long focusedMillis, SessionStatus state, Long pausedAt, Long resumedAt, String pauseIntervalsJson, Long stoppedAt, Long endedAt, PauseReason pauseReason, AbandonReason abandonReason, double pointsAwarded, String settledLedgerId, long updatedAt) {
        return new FocusSession(a, b, c, d, e, f, g, h, focusedMillis, state, k, pausedAt, resumedAt, pauseIntervalsJson, o, stoppedAt, endedAt, pauseReason, abandonReason, t, pointsAwarded, v, settledLedgerId, x, updatedAt, z);
    }

    /**
     * The session model's copy(...) as UsageStateUpdateCoroutine calls it: the values by position, and
     * mask bits (set: keep the session's own value) for the focused time (8), state (9), pausedAt (12),
     * endedAt (16), pause reason (17), abandon reason (18), violation start (19) and package (20), points
     * (21) and updatedAt (24); the other positions are never changed there.
     */
    public static FocusSession copyWith(FocusSession s, String p1, String p2, String p3, String p4, int p5, double p6, long focusedMillis,
            SessionStatus state, Long pausedAt, Object p10, Object p11, Object p12, Long endedAt, PauseReason pauseReason,
            AbandonReason abandonReason, Long violationStartedAt, String violationPackageName, double pointsAwarded, Object p19,
            long updatedAt, int mask) {
        return new FocusSession(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h,
                (mask & (1 << 8)) != 0 ? s.i : focusedMillis,
                (mask & (1 << 9)) != 0 ? s.j : state,
                s.k,
                (mask & (1 << 12)) != 0 ? s.l : pausedAt,
                s.m, s.n, s.o, s.p,
                (mask & (1 << 16)) != 0 ? s.q : endedAt,
                (mask & (1 << 17)) != 0 ? s.r : pauseReason,
                (mask & (1 << 18)) != 0 ? s.s : abandonReason,
                (mask & (1 << 20)) != 0 ? s.t : violationPackageName,
                (mask & (1 << 21)) != 0 ? s.u : pointsAwarded,
                (mask & (1 << 19)) != 0 ? s.v : violationStartedAt,
                s.w, s.x,
                (mask & (1 << 24)) != 0 ? s.y : updatedAt,
                s.z);
    }

    public FocusSession withNote(String note, long updatedAt) {
        return new FocusSession(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, updatedAt, note);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusSession)) return false;
        FocusSession s = (FocusSession) other;
        return a.equals(s.a) && i == s.i && j == s.j && y == s.y && java.util.Objects.equals(z, s.z) && java.util.Objects.equals(w, s.w);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, i, j, y);
    }

    @Override
    public String toString() {
        return "FocusSession(" + a + ", " + c + ", " + j + ", target=" + h + ", focused=" + i + ")";
    }

    /** Resumes the session paused because packageName was opened, once it is whitelisted (CoroutineBlock kind 5). */
    public static void resume(android.content.Context context, String packageName) {
        FocusResume.resume(context, packageName);
    }
}
