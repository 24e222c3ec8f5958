/* A stand-in for the Compose runtime's snapshot int state (mutableIntStateOf): an int that asks every
 * live composition to compose again when it changes. */
package unnamed;

public class SnapshotMutableIntState implements androidx.compose.runtime.MutableIntState, StateReadable, IntState {
    private volatile int value;

    public SnapshotMutableIntState(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        ComposeHostView.stateChanged();
    }
}
