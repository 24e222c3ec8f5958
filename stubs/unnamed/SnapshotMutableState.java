/* A stand-in for the Compose runtime's snapshot mutable state: holds a value; writing a different value
 * asks every live composition to compose again (on the main thread). */
package unnamed;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class SnapshotMutableState extends StateHolder implements MutableValue, MutableState, is2,
        androidx.compose.runtime.MutableState, MutableValueState, SnapshotMutableValue {
    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableState of(Object value) {
        return new SnapshotMutableState(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHostView.stateChanged();
    }

    /** mutableStateOf(value) keeps structural equality (an equal write changes nothing). */
    @Override
    public MutationPolicy getPolicy() {
        return DecayModel.DEFAULT_DECAY;
    }

    public Object component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
