package unnamed;

import java.util.Objects;

/**
 * One focus session as the day selector lists it: the session, and its part inside the shown day (start and end
 * clipped to the day's bounds). Its profile id is the session's id (the note editor saves by it).
 */
public final class SessionEntry implements ProfileForm {
    public final FocusSession session;
    public final long start;
    public final long end;

    public SessionEntry(FocusSession session, long start, long end) {
        this.session = session;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getProfileId() {
        return session.a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionEntry)) return false;
        SessionEntry e = (SessionEntry) o;
        return Objects.equals(session, e.session) && start == e.start && end == e.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, start, end);
    }
}
