/*
 * Holds one app-to-group membership row as an immutable value: package, group, update time, sort
 * order and a deleted flag. Equality, hashing and the text form all use these five fields. key is
 * copied from packageName in the constructor, so leaving it out of them changes no result.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the group_app_cross_ref table, as the generated DAO code reads and writes it.
 */
public final class SessionRequest {
    public final String packageName;
    /** The key list filters compare: the app's package name. */
    public final String key;
    public final String groupId;
    public final long updatedAt;
    public final int sortOrder;
    public final boolean isDeleted;

    public SessionRequest(String packageName, String groupId, long updatedAt, int sortOrder, boolean isDeleted) {
        this.packageName = packageName;
        this.key = packageName;
        this.groupId = groupId;
        this.updatedAt = updatedAt;
        this.sortOrder = sortOrder;
        this.isDeleted = isDeleted;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionRequest)) {
            return false;
        }
        SessionRequest other = (SessionRequest) o;
        // Rows for the same package and group are still unequal if updatedAt, sortOrder or the
        // deleted flag differ. For example, one membership before and after it is marked deleted
        // counts as two different rows.
        return Objects.equals(this.packageName, other.packageName) && Objects.equals(this.groupId, other.groupId) && this.updatedAt == other.updatedAt && this.sortOrder == other.sortOrder && this.isDeleted == other.isDeleted;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows get equal hashes.
        return Objects.hash(this.packageName, this.groupId, this.updatedAt, this.sortOrder, this.isDeleted);
    }

    @Override
    public String toString() {
        return "SessionRequest(packageName=" + this.packageName + ", groupId=" + this.groupId + ", updatedAt=" + this.updatedAt + ", sortOrder=" + this.sortOrder + ", isDeleted=" + this.isDeleted + ")";
    }
}
