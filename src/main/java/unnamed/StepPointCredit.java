/*
 * Holds one step_point_credits row: a group's credited steps for a date, kept in final fields.
 * equals, hashCode and toString all use the five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the step_point_credits table, as the generated DAO code reads and writes it.
 */
public final class StepPointCredit {
    public final String id;
    public final String groupId;
    public final String creditDate;
    /**
     * A plain int, so there is no check here for negative or overflowing counts.
     */
    public final int creditedSteps;
    public final long updatedAt;

    public StepPointCredit(String id, String groupId, String creditDate, int creditedSteps, long updatedAt) {
        this.id = id;
        this.groupId = groupId;
        this.creditDate = creditDate;
        this.creditedSteps = creditedSteps;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return this.id;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getCreditDate() {
        return this.creditDate;
    }

    public int getCreditedSteps() {
        return this.creditedSteps;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepPointCredit)) {
            return false;
        }
        StepPointCredit other = (StepPointCredit) o;
        // updatedAt is compared too, so two copies of the same credit written at different times
        // are unequal.
        return Objects.equals(this.id, other.id) && Objects.equals(this.groupId, other.groupId) && Objects.equals(this.creditDate, other.creditDate) && this.creditedSteps == other.creditedSteps && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes all five fields, matching equals.
        return Objects.hash(this.id, this.groupId, this.creditDate, this.creditedSteps, this.updatedAt);
    }

    @Override
    public String toString() {
        return "StepPointCredit(id=" + this.id + ", groupId=" + this.groupId + ", creditDate=" + this.creditDate + ", creditedSteps=" + this.creditedSteps + ", updatedAt=" + this.updatedAt + ")";
    }
}
