/* A stand-in for the Compose runtime's Snapshot under an invented name (a snapshot a nested one may wrap):
 * its id and invalid set, its read and write observers, disposal, and the nested-snapshot protocol; with
 * SnapshotIdSet (IdSet) and StateObject (TrackedState). */
package unnamed;

public abstract class LockToken {
    private final long id;
    private final IdSet invalid;
    public boolean disposed;

    public LockToken(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void dispose() {
        disposed = true;
    }

    public abstract boolean isReadOnly();

    public abstract ActionCallback getReadObserver();

    public abstract ActionCallback getWriteObserver();

    public abstract void onNestedActivated();

    public abstract void onNestedDeactivated();

    public abstract void flush();

    public abstract void recordModified(TrackedState state);

    public abstract LockToken takeNestedSnapshot(ActionCallback readObserver);
}

/** The ids of snapshots invalid for a snapshot (SnapshotIdSet); nothing in the files reads more than the empty set. */
final class IdSet {
    static final IdSet EMPTY = new IdSet();

    private IdSet() {
    }
}

/** A state object a snapshot records as modified (StateObject). */
interface TrackedState {
}
