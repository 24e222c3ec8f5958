/* A stand-in for the Compose runtime's snapshot int state (mutableIntStateOf) under its shortened name:
 * g() reads it, h(int) writes it. */
package unnamed;

public class SnapshotMutableIntStateAlias extends SnapshotMutableIntState implements Parameter {
    public SnapshotMutableIntStateAlias(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
