/*
 * Holds one cursor as five final values: group id, period key, baseline usage in millis, interval
 * minutes snapshot and update time. Equality, hashing and text all cover the same five fields in
 * that order. Nothing changes after construction, and the getters return the same public fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the time_awareness_cursors table, as the generated DAO code reads and writes it.
 */
public final class TimeAwarenessCursor {
    public final String groupId;
    public final String periodKey;
    public final long baselineUsageMillis;
    public final int intervalMinutesSnapshot;
    public final long updatedAt;

    /**
     * The parameters come in a different order from the fields: the interval, baseline and update
     * time come first, then the group id and period key. Swapping the two long arguments still
     * compiles, so callers must match this order.
     */
    public TimeAwarenessCursor(int intervalMinutesSnapshot, long baselineUsageMillis, long updatedAt, String groupId, String periodKey) {
        this.groupId = groupId;
        this.periodKey = periodKey;
        this.baselineUsageMillis = baselineUsageMillis;
        this.intervalMinutesSnapshot = intervalMinutesSnapshot;
        this.updatedAt = updatedAt;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getPeriodKey() {
        return this.periodKey;
    }

    public long getBaselineUsageMillis() {
        return this.baselineUsageMillis;
    }

    public int getIntervalMinutesSnapshot() {
        return this.intervalMinutesSnapshot;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeAwarenessCursor)) {
            return false;
        }
        TimeAwarenessCursor other = (TimeAwarenessCursor) o;
        // Objects.equals lets either string be null. Two cursors for the same group and period are
        // not equal if their baseline, interval or update time differ.
        return Objects.equals(this.groupId, other.groupId) && Objects.equals(this.periodKey, other.periodKey) && this.baselineUsageMillis == other.baselineUsageMillis && this.intervalMinutesSnapshot == other.intervalMinutesSnapshot && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long and int values. It hashes exactly the fields equals
        // compares, so equal cursors always hash alike.
        return Objects.hash(this.groupId, this.periodKey, this.baselineUsageMillis, this.intervalMinutesSnapshot, this.updatedAt);
    }

    @Override
    public String toString() {
        return "TimeAwarenessCursor(groupId=" + this.groupId + ", periodKey=" + this.periodKey + ", baselineUsageMillis=" + this.baselineUsageMillis + ", intervalMinutesSnapshot=" + this.intervalMinutesSnapshot + ", updatedAt=" + this.updatedAt + ")";
    }
}
