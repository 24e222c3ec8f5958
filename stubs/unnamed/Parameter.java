/* A stand-in for the Compose runtime's MutableIntState type under an invented name (SnapshotMutableIntStateAlias is the value). */
package unnamed;

public interface Parameter {
    int getIntValue();

    void setIntValue(int value);
}
