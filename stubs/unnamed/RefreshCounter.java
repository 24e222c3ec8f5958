/* A stand-in for the Compose runtime's snapshot int state (mutableIntStateOf) under another invented
 * name: a counter whose change recomposes its readers; current() reads it. */
package unnamed;

public final class RefreshCounter extends SnapshotMutableIntState implements Parameter {
    public RefreshCounter(int value) {
        super(value);
    }

    public int current() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }
}
