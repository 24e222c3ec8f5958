/* A stand-in for the Compose runtime's State (a readable state) under an invented or shortened name;
 * SnapshotMutableState is the class behind it. */
package unnamed;

public interface ReadOnlyState {
    Object getValue();
}
