/*
 * Holds one immutable row of six values: an id, a reward id, an optional built-in key, a quantity
 * and two timestamps. Equality, hashing and text form all cover the same six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the reward_inventory table, as the generated DAO code reads and writes it.
 */
public final class RedemptionHistoryRecord {
    public final String id;
    public final String rewardId;
    /**
     * May be null; equals and hashCode compare it through Objects, so two null keys count as
     * equal.
     */
    public final String rewardBuiltinKey;
    public final int quantity;
    public final long createdAt;
    public final long updatedAt;

    public RedemptionHistoryRecord(String id, String rewardId, String rewardBuiltinKey, int quantity, long createdAt, long updatedAt) {
        this.id = id;
        this.rewardId = rewardId;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.quantity = quantity;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return this.id;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    public String getRewardBuiltinKey() {
        return this.rewardBuiltinKey;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Two records are equal only when all six fields match; an object of any other type is never
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedemptionHistoryRecord)) {
            return false;
        }
        RedemptionHistoryRecord other = (RedemptionHistoryRecord) o;
        return Objects.equals(this.id, other.id) && Objects.equals(this.rewardId, other.rewardId) && Objects.equals(this.rewardBuiltinKey, other.rewardBuiltinKey) && this.quantity == other.quantity && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal records hash alike.
        return Objects.hash(this.id, this.rewardId, this.rewardBuiltinKey, this.quantity, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        // Prints every field by name, including the timestamps as raw longs.
        return "RedemptionHistoryRecord(id=" + this.id + ", rewardId=" + this.rewardId + ", rewardBuiltinKey=" + this.rewardBuiltinKey + ", quantity=" + this.quantity + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
