/*
 * Holds one reward effect as an immutable value. It records what kind of boost it is, where it
 * came from (a reward, an inventory item or a builtin key), which group it targets, its time
 * window and period dates, its status, three JSON texts and its lifecycle times. The constructor
 * converts the three enum fields with EnumTwins.as and stores the rest as given, with no
 * validation. equals, hashCode and toString all cover the full set of twenty-one fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the active_reward_effects table, as the generated DAO code reads and writes it.
 */
public final class ActiveRewardEffectRecord implements ActivityRewardEffectRecord {
    public final String id;
    /**
     * Holds the typed enum produced in the constructor, so the getter never returns the raw Object
     * that a caller passed in.
     */
    public final BoostType effectType;
    public final String sourceRewardId;
    public final String sourceInventoryId;
    public final String sourceBuiltinKey;
    public final String targetGroupId;
    /**
     * A copy of the group's name kept on the row. Nothing in this record refreshes it from the
     * group.
     */
    public final String targetGroupNameSnapshot;
    public final EncourageType targetGroupType;
    /**
     * startAt and expireAt are primitive longs, so they are always present, unlike the nullable
     * Long times below.
     */
    public final long startAt;
    public final long expireAt;
    /**
     * The period dates are kept as strings. They are neither parsed nor checked against startAt or
     * expireAt.
     */
    public final String periodStartDate;
    public final String periodEndDate;
    public final RewardEffectStatus status;
    /**
     * The three JSON fields are held as raw text and never parsed here. equals compares them
     * character by character, so the same JSON with different spacing makes two records unequal.
     */
    public final String payloadJson;
    public final String effectValueJson;
    public final String benefitJson;
    public final long createdAt;
    /**
     * These four times are boxed Long, so null means the step has not happened. The record does
     * not check them against status.
     */
    public final Long confirmDeadlineAt;
    public final Long confirmedAt;
    public final Long consumedAt;
    public final Long canceledAt;

    /**
     * The parameters follow field order, but effectType, targetGroupType and status are typed
     * Object here and only become enums in the body.
     */
    public ActiveRewardEffectRecord(String id, Object effectType, String sourceRewardId, String sourceInventoryId, String sourceBuiltinKey, String targetGroupId, String targetGroupNameSnapshot, Object targetGroupType, long startAt, long expireAt, String periodStartDate, String periodEndDate, Object status, String payloadJson, String effectValueJson, String benefitJson, long createdAt, Long confirmDeadlineAt, Long confirmedAt, Long consumedAt, Long canceledAt) {
        this.id = id;
        // Each of the three enum fields is converted with EnumTwins.as, given the target enum
        // class.
        this.effectType = EnumTwins.as(BoostType.class, effectType);
        this.sourceRewardId = sourceRewardId;
        this.sourceInventoryId = sourceInventoryId;
        this.sourceBuiltinKey = sourceBuiltinKey;
        this.targetGroupId = targetGroupId;
        this.targetGroupNameSnapshot = targetGroupNameSnapshot;
        this.targetGroupType = EnumTwins.as(EncourageType.class, targetGroupType);
        this.startAt = startAt;
        this.expireAt = expireAt;
        this.periodStartDate = periodStartDate;
        this.periodEndDate = periodEndDate;
        this.status = EnumTwins.as(RewardEffectStatus.class, status);
        this.payloadJson = payloadJson;
        this.effectValueJson = effectValueJson;
        this.benefitJson = benefitJson;
        this.createdAt = createdAt;
        this.confirmDeadlineAt = confirmDeadlineAt;
        this.confirmedAt = confirmedAt;
        this.consumedAt = consumedAt;
        this.canceledAt = canceledAt;
    }

    public String getId() {
        return this.id;
    }

    public BoostType getEffectType() {
        return this.effectType;
    }

    public String getSourceRewardId() {
        return this.sourceRewardId;
    }

    public String getSourceInventoryId() {
        return this.sourceInventoryId;
    }

    public String getSourceBuiltinKey() {
        return this.sourceBuiltinKey;
    }

    public String getTargetGroupId() {
        return this.targetGroupId;
    }

    public String getTargetGroupNameSnapshot() {
        return this.targetGroupNameSnapshot;
    }

    public EncourageType getTargetGroupType() {
        return this.targetGroupType;
    }

    public long getStartAt() {
        return this.startAt;
    }

    public long getExpireAt() {
        return this.expireAt;
    }

    public String getPeriodStartDate() {
        return this.periodStartDate;
    }

    public String getPeriodEndDate() {
        return this.periodEndDate;
    }

    public RewardEffectStatus getStatus() {
        return this.status;
    }

    public String getPayloadJson() {
        return this.payloadJson;
    }

    public String getEffectValueJson() {
        return this.effectValueJson;
    }

    public String getBenefitJson() {
        return this.benefitJson;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public Long getConfirmDeadlineAt() {
        return this.confirmDeadlineAt;
    }

    public Long getConfirmedAt() {
        return this.confirmedAt;
    }

    public Long getConsumedAt() {
        return this.consumedAt;
    }

    public Long getCanceledAt() {
        return this.canceledAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveRewardEffectRecord)) {
            return false;
        }
        ActiveRewardEffectRecord other = (ActiveRewardEffectRecord) o;
        // Enum and boxed fields go through Objects.equals, and the three longs compare as
        // primitives. For example, two rows that differ only in canceledAt, one null and one set,
        // are unequal.
        return Objects.equals(this.id, other.id) && Objects.equals(this.effectType, other.effectType) && Objects.equals(this.sourceRewardId, other.sourceRewardId) && Objects.equals(this.sourceInventoryId, other.sourceInventoryId) && Objects.equals(this.sourceBuiltinKey, other.sourceBuiltinKey) && Objects.equals(this.targetGroupId, other.targetGroupId) && Objects.equals(this.targetGroupNameSnapshot, other.targetGroupNameSnapshot) && Objects.equals(this.targetGroupType, other.targetGroupType) && this.startAt == other.startAt && this.expireAt == other.expireAt && Objects.equals(this.periodStartDate, other.periodStartDate) && Objects.equals(this.periodEndDate, other.periodEndDate) && Objects.equals(this.status, other.status) && Objects.equals(this.payloadJson, other.payloadJson) && Objects.equals(this.effectValueJson, other.effectValueJson) && Objects.equals(this.benefitJson, other.benefitJson) && this.createdAt == other.createdAt && Objects.equals(this.confirmDeadlineAt, other.confirmDeadlineAt) && Objects.equals(this.confirmedAt, other.confirmedAt) && Objects.equals(this.consumedAt, other.consumedAt) && Objects.equals(this.canceledAt, other.canceledAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-one fields in the same order that equals checks them, so equal
        // records hash equal. The longs are boxed by Objects.hash.
        return Objects.hash(this.id, this.effectType, this.sourceRewardId, this.sourceInventoryId, this.sourceBuiltinKey, this.targetGroupId, this.targetGroupNameSnapshot, this.targetGroupType, this.startAt, this.expireAt, this.periodStartDate, this.periodEndDate, this.status, this.payloadJson, this.effectValueJson, this.benefitJson, this.createdAt, this.confirmDeadlineAt, this.confirmedAt, this.consumedAt, this.canceledAt);
    }

    @Override
    public String toString() {
        // Writes out all three JSON texts in full alongside the other fields.
        return "ActiveRewardEffectRecord(id=" + this.id + ", effectType=" + this.effectType + ", sourceRewardId=" + this.sourceRewardId + ", sourceInventoryId=" + this.sourceInventoryId + ", sourceBuiltinKey=" + this.sourceBuiltinKey + ", targetGroupId=" + this.targetGroupId + ", targetGroupNameSnapshot=" + this.targetGroupNameSnapshot + ", targetGroupType=" + this.targetGroupType + ", startAt=" + this.startAt + ", expireAt=" + this.expireAt + ", periodStartDate=" + this.periodStartDate + ", periodEndDate=" + this.periodEndDate + ", status=" + this.status + ", payloadJson=" + this.payloadJson + ", effectValueJson=" + this.effectValueJson + ", benefitJson=" + this.benefitJson + ", createdAt=" + this.createdAt + ", confirmDeadlineAt=" + this.confirmDeadlineAt + ", confirmedAt=" + this.confirmedAt + ", consumedAt=" + this.consumedAt + ", canceledAt=" + this.canceledAt + ")";
    }
}
