/* A stand-in for the Compose runtime's State (a readable state) under an invented name; it is each of the
 * readable-state names at once. SnapshotMutableState is the class behind it. */
package unnamed;

public interface StateReadable extends StateValue, ReadableValue, ReadOnlyState, State, ValueState, ValueHolder {
    Object getValue();
}
