package unnamed;

/** One app group's day: name, points earned or lost, time used (ms) and whether its goal was completed. */
public final class GroupItem {
    public final String name;
    public final double points;
    public final long duration;
    public final boolean completed;

    public GroupItem(String name, double points, long duration, boolean completed) {
        this.name = name;
        this.points = points;
        this.duration = duration;
        this.completed = completed;
    }
}
