/*
 * Immutable value for one time-plan row: date key, title, start and end times, category, creation
 * and update times, and a target column. DailyPlanRepository reads it from daily_time_plans in
 * column order. Plan validation reads its range and column through getStartMillis, getEndMillis
 * and getScopeKey, and the plan editor reads endTime. Equality, hashing and text cover the nine
 * columns.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_time_plans table, as the generated DAO code reads and writes it.
 */
public final class DailyTimePlanRecord {
    public final String id;
    public final String planDate;
    public final String title;
    public final long startAt;
    public final long endAt;
    public final String categoryId;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Read by getScopeKey and column(); both return this same value.
     */
    public final String targetColumn;
    /** endAt under the name the plan editor reads it by. */
    public final long endTime;

    public DailyTimePlanRecord(String id, String planDate, String title, long startAt, long endAt, String categoryId, long createdAt, long updatedAt, String targetColumn) {
        this.id = id;
        this.planDate = planDate;
        this.title = title;
        this.startAt = startAt;
        this.endAt = endAt;
        this.categoryId = categoryId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.targetColumn = targetColumn;
        // Copied from endAt once. Both fields are final, so they stay equal for the life of the
        // record.
        this.endTime = endAt;
    }

    /** The plan's range and grid row (targetColumn) under the names the plan validation reads. */
    public long getStartMillis() {
        return this.startAt;
    }

    public long getEndMillis() {
        return this.endAt;
    }

    /**
     * Same value as column() below, under the name the validation reads.
     */
    public String getScopeKey() {
        return this.targetColumn;
    }

    public String getId() {
        return this.id;
    }

    public String getPlanDate() {
        return this.planDate;
    }

    public String getTitle() {
        return this.title;
    }

    public long getStartAt() {
        return this.startAt;
    }

    public long getEndAt() {
        return this.endAt;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public String column() {
        return this.targetColumn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyTimePlanRecord)) {
            return false;
        }
        DailyTimePlanRecord other = (DailyTimePlanRecord) o;
        // Compares the nine stored columns but not endTime, which always equals endAt, so no
        // difference is missed.
        return Objects.equals(this.id, other.id) && Objects.equals(this.planDate, other.planDate) && Objects.equals(this.title, other.title) && this.startAt == other.startAt && this.endAt == other.endAt && Objects.equals(this.categoryId, other.categoryId) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && Objects.equals(this.targetColumn, other.targetColumn);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping the two consistent.
        return Objects.hash(this.id, this.planDate, this.title, this.startAt, this.endAt, this.categoryId, this.createdAt, this.updatedAt, this.targetColumn);
    }

    @Override
    public String toString() {
        return "DailyTimePlanRecord(id=" + this.id + ", planDate=" + this.planDate + ", title=" + this.title + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", categoryId=" + this.categoryId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", targetColumn=" + this.targetColumn + ")";
    }
}
