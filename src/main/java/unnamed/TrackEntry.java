package unnamed;

/** A plan's track as the screens pick one by id (null: matches no plan item). */
public class TrackEntry {
    public final String id;
    /** The order key the track lists sort by (its value is in no file). */
    public Comparable e;

    public TrackEntry(String id) {
        this.id = id;
    }
}
