package unnamed;

/**
 * A place the app can go to, known by its position in the order of destinations (its ordinal).
 * Subclasses add what a kind of destination carries.
 */
public class Destination {
    public final int position;

    public Destination(int position) {
        this.position = position;
    }

    public final int getOrdinal() {
        return position;
    }
}
