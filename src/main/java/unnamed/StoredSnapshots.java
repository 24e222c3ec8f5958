package unnamed;

import java.util.List;

/** The recent step snapshots as read from the settings, and the problem met reading them (null: none). */
public final class StoredSnapshots {
    public final List<RecentSnapshotStore.Snapshot> snapshots;
    public final SnapshotStatus status;

    public StoredSnapshots(List<RecentSnapshotStore.Snapshot> snapshots, SnapshotStatus status) {
        this.snapshots = snapshots;
        this.status = status;
    }
}
