package unnamed;

/** A destination on the left side of the order: one reached by going back from a later position. */
public class LeftSide extends Destination {
    public LeftSide(int position) {
        super(position);
    }
}
