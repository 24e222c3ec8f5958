/*
 * Holds either the four archive counts or the snapshot list with its status. Each constructor
 * fills its own set and sets the other to zero, false or null. Because equals, hashCode and
 * toString cover all six fields, a result from one constructor can still match one from the other:
 * new SnapshotResult(null, null) equals new SnapshotResult(0, 0, 0, false).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Result of one run. The daily archive run fills the counts (days pending, archived, failed, and
 * whether usage access was missing); the recent-snapshot prune fills the list and its status.
 */
public final class SnapshotResult {
    public final int pendingDays;
    public final int archivedDays;
    public final int failedDays;
    public final boolean blockedByPermission;
    public final List snapshots;
    public final Object status;

    /**
     * Count form: snapshots and status stay null, so toString prints only the four counts.
     */
    public SnapshotResult(int pendingDays, int archivedDays, int failedDays, boolean blockedByPermission) {
        this.pendingDays = pendingDays;
        this.archivedDays = archivedDays;
        this.failedDays = failedDays;
        this.blockedByPermission = blockedByPermission;
        this.snapshots = null;
        this.status = null;
    }

    public SnapshotResult(List snapshots, Object status) {
        this.pendingDays = 0;
        this.archivedDays = 0;
        this.failedDays = 0;
        this.blockedByPermission = false;
        this.snapshots = snapshots;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotResult)) return false;
        SnapshotResult r = (SnapshotResult) other;
        return pendingDays == r.pendingDays && archivedDays == r.archivedDays && failedDays == r.failedDays
                && blockedByPermission == r.blockedByPermission && Objects.equals(snapshots, r.snapshots)
                && Objects.equals(status, r.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pendingDays, archivedDays, failedDays, blockedByPermission, snapshots, status);
    }

    @Override
    public String toString() {
        // The list part is printed only when snapshots is non-null, and then status appears even
        // if null, e.g. SnapshotResult(pending=0, archived=0, failed=0, blocked=false,
        // snapshots=[], status=null).
        return "SnapshotResult(pending=" + pendingDays + ", archived=" + archivedDays + ", failed=" + failedDays
                + ", blocked=" + blockedByPermission + (snapshots != null ? ", snapshots=" + snapshots + ", status=" + status : "") + ")";
    }
}
