package unnamed;

/** A purchase of a day's detail: what was bought and the points it cost. */
public final class SpendItem {
    public final String name;
    public final double points;

    public SpendItem(String name, double points) {
        this.name = name;
        this.points = points;
    }
}
