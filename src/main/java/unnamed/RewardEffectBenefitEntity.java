/*
 * Holds one reward_effect_benefits row as an immutable value: twelve final fields set once by the
 * constructor, with getters, field-by-field equality, a matching hash and a readable string. The
 * constructor takes the two enum columns as Object and converts each through EnumTwins.as into
 * BoostType and BenefitType. Callers may therefore pass any value that EnumTwins.as accepts for
 * those types.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the reward_effect_benefits table, as the generated DAO code reads and writes it.
 */
public final class RewardEffectBenefitEntity {
    /**
     * Equality compares all twelve fields, not just the id. Two rows with the same id but
     * different benefitMinutes, for example 10 and 15, are therefore unequal.
     */
    public final String id;
    public final String effectId;
    public final String rewardId;
    public final String rewardBuiltinKey;
    public final BoostType rewardType;
    public final String archiveDate;
    public final String targetGroupId;
    public final String targetGroupNameSnapshot;
    public final BenefitType benefitType;
    public final int benefitMinutes;
    public final double benefitPoints;
    public final long createdAt;

    /**
     * The rewardType and benefitType parameters are typed Object, and the fields are filled only
     * from what EnumTwins.as returns for them.
     */
    public RewardEffectBenefitEntity(String id, String effectId, String rewardId, String rewardBuiltinKey, Object rewardType, String archiveDate, String targetGroupId, String targetGroupNameSnapshot, Object benefitType, int benefitMinutes, double benefitPoints, long createdAt) {
        this.id = id;
        this.effectId = effectId;
        this.rewardId = rewardId;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.rewardType = EnumTwins.as(BoostType.class, rewardType);
        this.archiveDate = archiveDate;
        this.targetGroupId = targetGroupId;
        this.targetGroupNameSnapshot = targetGroupNameSnapshot;
        this.benefitType = EnumTwins.as(BenefitType.class, benefitType);
        this.benefitMinutes = benefitMinutes;
        this.benefitPoints = benefitPoints;
        this.createdAt = createdAt;
    }

    public String getId() {
        return this.id;
    }

    public String getEffectId() {
        return this.effectId;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    public String getRewardBuiltinKey() {
        return this.rewardBuiltinKey;
    }

    public BoostType getRewardType() {
        return this.rewardType;
    }

    public String getArchiveDate() {
        return this.archiveDate;
    }

    public String getTargetGroupId() {
        return this.targetGroupId;
    }

    public String getTargetGroupNameSnapshot() {
        return this.targetGroupNameSnapshot;
    }

    public BenefitType getBenefitType() {
        return this.benefitType;
    }

    public int getBenefitMinutes() {
        return this.benefitMinutes;
    }

    public double getBenefitPoints() {
        return this.benefitPoints;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test rejects null and any other type; because the class is final, no
        // subclass can break symmetry.
        if (!(o instanceof RewardEffectBenefitEntity)) {
            return false;
        }
        RewardEffectBenefitEntity other = (RewardEffectBenefitEntity) o;
        // benefitPoints is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches how the boxed Double hashes, which keeps equals and hashCode
        // consistent.
        return Objects.equals(this.id, other.id) && Objects.equals(this.effectId, other.effectId) && Objects.equals(this.rewardId, other.rewardId) && Objects.equals(this.rewardBuiltinKey, other.rewardBuiltinKey) && Objects.equals(this.rewardType, other.rewardType) && Objects.equals(this.archiveDate, other.archiveDate) && Objects.equals(this.targetGroupId, other.targetGroupId) && Objects.equals(this.targetGroupNameSnapshot, other.targetGroupNameSnapshot) && Objects.equals(this.benefitType, other.benefitType) && this.benefitMinutes == other.benefitMinutes && Double.compare(this.benefitPoints, other.benefitPoints) == 0 && this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes all twelve fields in declaration order. Any
        // field added to equals must be added here too.
        return Objects.hash(this.id, this.effectId, this.rewardId, this.rewardBuiltinKey, this.rewardType, this.archiveDate, this.targetGroupId, this.targetGroupNameSnapshot, this.benefitType, this.benefitMinutes, this.benefitPoints, this.createdAt);
    }

    @Override
    public String toString() {
        return "RewardEffectBenefitEntity(id=" + this.id + ", effectId=" + this.effectId + ", rewardId=" + this.rewardId + ", rewardBuiltinKey=" + this.rewardBuiltinKey + ", rewardType=" + this.rewardType + ", archiveDate=" + this.archiveDate + ", targetGroupId=" + this.targetGroupId + ", targetGroupNameSnapshot=" + this.targetGroupNameSnapshot + ", benefitType=" + this.benefitType + ", benefitMinutes=" + this.benefitMinutes + ", benefitPoints=" + this.benefitPoints + ", createdAt=" + this.createdAt + ")";
    }
}
