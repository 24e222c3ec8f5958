/* A stand-in for the Compose runtime's MutableState under its shortened name; SnapshotMutableState is
 * the class behind it. */
package unnamed;

public interface is2 extends ReadOnlyState {
    void setValue(Object value);
}
