/* A stand-in for Compose foundation code under a shortened name: MutableIntState (getIntValue/setIntValue);
 * a write recomposes like any snapshot state. */
package unnamed;

public class dd1 extends SnapshotMutableIntState {
    public dd1(int value) {
        super(value);
    }
}
