/* A stand-in for the Compose runtime's MutableState under an invented name. Callers read its value field
 * as well as getValue(), so it is a class: SnapshotMutableState extends it and keeps its value here. */
package unnamed;

public abstract class StateHolder implements MutableState {
    /** The current value (read it; write through setValue so compositions follow). */
    public volatile Object value;
}
