package unnamed;

/** Orders sessions by focused time, longest first (kind 17). */
public final class SessionFocusTimeComparator implements java.util.Comparator {
    public SessionFocusTimeComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((FocusSession) b).i, ((FocusSession) a).i);
    }
}
