package unnamed;

/** A destination that is still active (the flows that wait for a destination to settle skip these). */
public class ActiveDestination extends Destination {
    public ActiveDestination(int position) {
        super(position);
    }
}
