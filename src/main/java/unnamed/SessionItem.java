package unnamed;

/** A day's focus sessions of one category: name, total time (ms), how many sessions and the points they earned. */
public final class SessionItem {
    public final String name;
    public final long duration;
    public final int sessionCount;
    public final double points;

    public SessionItem(String name, long duration, int sessionCount, double points) {
        this.name = name;
        this.duration = duration;
        this.sessionCount = sessionCount;
        this.points = points;
    }
}
