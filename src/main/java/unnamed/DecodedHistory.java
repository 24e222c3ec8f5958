/*
 * Immutable value that pairs a list of snapshots with an optional WriteResult warning. It provides
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class DecodedHistory {
    public final List snapshots;
    public final WriteResult warning;

    public DecodedHistory(List samples, WriteResult warning) {
        // A null list throws NullPointerException here; the warning may be null.
        samples.getClass();
        this.snapshots = samples;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DecodedHistory)) {
            return false;
        }
        DecodedHistory other = (DecodedHistory) object;
        if (!ObjectsUtil.areEqual(this.snapshots, other.snapshots)) {
            return false;
        }
        // Warnings are compared by reference, while the snapshot lists are compared through
        // ObjectsUtil.areEqual.
        return this.warning == other.warning;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the warning hash. A null warning adds 0.
        int result = this.snapshots.hashCode() * 31;
        WriteResult warning = this.warning;
        return result + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    public final String toString() {
        return "DecodedHistory(snapshots=" + this.snapshots + ", warning=" + this.warning + ")";
    }
}
