package unnamed;

/** Orders sessions by focused time, longest first (kind 17). */
public final class eo1 implements java.util.Comparator {
    public eo1(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((FocusSession) b).i, ((FocusSession) a).i);
    }
}
