/* A stand-in for Compose foundation code under a shortened name: MutableIntState (getIntValue/setIntValue);
 * a write recomposes like any snapshot state. */
package unnamed;

public class ParcelableSnapshotMutableIntState extends SnapshotMutableIntState {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }
}
