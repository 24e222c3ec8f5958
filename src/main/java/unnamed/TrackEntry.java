package unnamed;

/** A plan's track as the screens pick one by id (null: matches no plan item). */
public class TrackEntry {
    public final String id;

    public TrackEntry(String id) {
        this.id = id;
    }
}
