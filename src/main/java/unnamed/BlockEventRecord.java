/*
 * Holds one block_events row as an immutable value: its id, event date, occurrence time, package,
 * group id and group name, exceeded milliseconds and creation time. Getters return the fields
 * unchanged, and equality, hashing and text all use the same eight fields, so two records match
 * only when every field agrees.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the block_events table, as the generated DAO code reads and writes it.
 */
public final class BlockEventRecord {
    public final String id;
    public final String eventDate;
    public final long occurredAt;
    public final String packageName;
    public final String groupId;
    public final String groupNameSnapshot;
    public final long exceededMillis;
    public final long createdAt;

    /**
     * Stores each argument as given, with no checks, so any String field may be null.
     */
    public BlockEventRecord(String id, String eventDate, long occurredAt, String packageName, String groupId, String groupNameSnapshot, long exceededMillis, long createdAt) {
        this.id = id;
        this.eventDate = eventDate;
        this.occurredAt = occurredAt;
        this.packageName = packageName;
        this.groupId = groupId;
        this.groupNameSnapshot = groupNameSnapshot;
        this.exceededMillis = exceededMillis;
        this.createdAt = createdAt;
    }

    public String getId() {
        return this.id;
    }

    public String getEventDate() {
        return this.eventDate;
    }

    public long getOccurredAt() {
        return this.occurredAt;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupNameSnapshot() {
        return this.groupNameSnapshot;
    }

    public long getExceededMillis() {
        return this.exceededMillis;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, so equals(null) is false without a
        // separate check.
        if (!(o instanceof BlockEventRecord)) {
            return false;
        }
        BlockEventRecord other = (BlockEventRecord) o;
        // Objects.equals compares the String fields null-safely, so two null values count as
        // equal; the long fields are compared with ==.
        return Objects.equals(this.id, other.id) && Objects.equals(this.eventDate, other.eventDate) && this.occurredAt == other.occurredAt && Objects.equals(this.packageName, other.packageName) && Objects.equals(this.groupId, other.groupId) && Objects.equals(this.groupNameSnapshot, other.groupNameSnapshot) && this.exceededMillis == other.exceededMillis && this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal records always give equal
        // hash codes.
        return Objects.hash(this.id, this.eventDate, this.occurredAt, this.packageName, this.groupId, this.groupNameSnapshot, this.exceededMillis, this.createdAt);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; a null String field prints as "null".
        return "BlockEventRecord(id=" + this.id + ", eventDate=" + this.eventDate + ", occurredAt=" + this.occurredAt + ", packageName=" + this.packageName + ", groupId=" + this.groupId + ", groupNameSnapshot=" + this.groupNameSnapshot + ", exceededMillis=" + this.exceededMillis + ", createdAt=" + this.createdAt + ")";
    }
}
