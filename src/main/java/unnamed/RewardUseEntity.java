/*
 * Holds one immutable reward-use record of eight fields. The constructor turns the raw reward type
 * into a BoostType once, and the getters return the stored fields unchanged. Equality, hashing and
 * the text form each cover all eight fields, so two records built from the same values are
 * interchangeable as map keys or in sets.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the reward_use_history table, as the generated DAO code reads and writes it.
 */
public final class RewardUseEntity {
    public final String id;
    public final String rewardId;
    public final String rewardTitle;
    public final BoostType rewardType;
    public final String rewardBuiltinKey;
    public final String targetGroupName;
    public final String payloadJson;
    public final long usedAt;

    /**
     * The reward type arrives untyped, as an Object, so callers can pass whatever form they hold;
     * the other seven arguments are stored as given.
     */
    public RewardUseEntity(String id, String rewardId, String rewardTitle, Object rewardType, String rewardBuiltinKey, String targetGroupName, String payloadJson, long usedAt) {
        this.id = id;
        this.rewardId = rewardId;
        this.rewardTitle = rewardTitle;
        // The conversion runs here, once, through EnumTwins.as with BoostType.class, so
        // getRewardType and equals work on a BoostType value rather than the raw argument.
        this.rewardType = EnumTwins.as(BoostType.class, rewardType);
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.targetGroupName = targetGroupName;
        this.payloadJson = payloadJson;
        this.usedAt = usedAt;
    }

    public String getId() {
        return this.id;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    public String getRewardTitle() {
        return this.rewardTitle;
    }

    public BoostType getRewardType() {
        return this.rewardType;
    }

    public String getRewardBuiltinKey() {
        return this.rewardBuiltinKey;
    }

    public String getTargetGroupName() {
        return this.targetGroupName;
    }

    public String getPayloadJson() {
        return this.payloadJson;
    }

    public long getUsedAt() {
        return this.usedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardUseEntity)) {
            return false;
        }
        RewardUseEntity other = (RewardUseEntity) o;
        // Objects.equals keeps the seven reference fields null-tolerant, so two records with the
        // same null title are equal; usedAt is a primitive and is compared with ==.
        return Objects.equals(this.id, other.id) && Objects.equals(this.rewardId, other.rewardId) && Objects.equals(this.rewardTitle, other.rewardTitle) && Objects.equals(this.rewardType, other.rewardType) && Objects.equals(this.rewardBuiltinKey, other.rewardBuiltinKey) && Objects.equals(this.targetGroupName, other.targetGroupName) && Objects.equals(this.payloadJson, other.payloadJson) && this.usedAt == other.usedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal records always give equal
        // hash codes.
        return Objects.hash(this.id, this.rewardId, this.rewardTitle, this.rewardType, this.rewardBuiltinKey, this.targetGroupName, this.payloadJson, this.usedAt);
    }

    @Override
    public String toString() {
        return "RewardUseEntity(id=" + this.id + ", rewardId=" + this.rewardId + ", rewardTitle=" + this.rewardTitle + ", rewardType=" + this.rewardType + ", rewardBuiltinKey=" + this.rewardBuiltinKey + ", targetGroupName=" + this.targetGroupName + ", payloadJson=" + this.payloadJson + ", usedAt=" + this.usedAt + ")";
    }
}
