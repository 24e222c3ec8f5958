/* A stand-in for the Compose runtime derivedStateOf state under its shortened name: the calculation (a) and policy (b); every read recomputes. */
package unnamed;

public final class DerivedSnapshotState implements StateAlias, DerivedState {
    public Object a;
    public Object b;

    @Override
    public Object getValue() {
        return ((cd1) a).a();
    }
}
