/*
 * Holds one redemption: reward title, point cost, history type, bonus minutes, optional JSON
 * payload, target group name, built-in key and redemption time. equals compares all nine fields,
 * hashCode folds them in declaration order with multiplier 31, and toString lists them in the same
 * order. The getters only return fields.
 */
package unnamed;

public final class RedemptionHistoryEntity {
    public final String id;

    public final String rewardTitle;

    public final int pointCost;

    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final HistoryType historyType;

    public final int bonusMinutes;

    /**
     * May be null, as may targetGroupName and rewardBuiltinKey; hashCode maps each null to 0
     * before the next multiply by 31.
     */
    public final String payloadJson;

    public final String targetGroupName;

    public final String rewardBuiltinKey;

    public final long redeemedAt;

    public RedemptionHistoryEntity(String id, String rewardTitle, int pointCost, HistoryType historyType, int bonusMinutes, String payloadJson, String targetGroupName, String rewardBuiltinKey, long redeemedAt) {
        this.id = id;
        this.rewardTitle = rewardTitle;
        this.pointCost = pointCost;
        this.historyType = historyType;
        this.bonusMinutes = bonusMinutes;
        this.payloadJson = payloadJson;
        this.targetGroupName = targetGroupName;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.redeemedAt = redeemedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionHistoryEntity)) {
            return false;
        }
        RedemptionHistoryEntity redemptionHistoryEntity = (RedemptionHistoryEntity) obj;
        // The strings are compared through ObjectsUtil.areEqual, the numbers by value and
        // historyType by reference.
        return ObjectsUtil.areEqual(this.id, redemptionHistoryEntity.id) &&
            ObjectsUtil.areEqual(this.rewardTitle, redemptionHistoryEntity.rewardTitle) &&
            this.pointCost == redemptionHistoryEntity.pointCost &&
            this.historyType == redemptionHistoryEntity.historyType &&
            this.bonusMinutes == redemptionHistoryEntity.bonusMinutes &&
            ObjectsUtil.areEqual(this.payloadJson, redemptionHistoryEntity.payloadJson) &&
            ObjectsUtil.areEqual(this.targetGroupName, redemptionHistoryEntity.targetGroupName) &&
            ObjectsUtil.areEqual(this.rewardBuiltinKey, redemptionHistoryEntity.rewardBuiltinKey) &&
            this.redeemedAt == redemptionHistoryEntity.redeemedAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null; rewardTitle is folded in through
        // HashCombiner.mixString.
        int withTitle = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.rewardTitle);
        int withPointCost = HashCombiner.mixInt(this.pointCost, withTitle, 31);
        int withHistoryType = (this.historyType.hashCode() + withPointCost) * 31;
        int withBonusMinutes = HashCombiner.mixInt(this.bonusMinutes, withHistoryType, 31);
        String payloadJson = this.payloadJson;
        int withPayload = (withBonusMinutes + (payloadJson == null ? 0 : payloadJson.hashCode())) * 31;
        String targetGroupName = this.targetGroupName;
        int withGroupName = (withPayload + (targetGroupName == null ? 0 : targetGroupName.hashCode())) * 31;
        String rewardBuiltinKey = this.rewardBuiltinKey;
        int withBuiltinKey = (withGroupName + (rewardBuiltinKey != null ? rewardBuiltinKey.hashCode() : 0)) * 31;
        // Long.hashCode XORs the high and low 32 bits, so a redeemedAt of 5 contributes 5. It is
        // added after the last multiply.
        return Long.hashCode(this.redeemedAt) + withBuiltinKey;
    }

    @Override
    public final String toString() {
        // HashUtil helpers write the leading and trailing name and value pairs; the middle fields
        // are appended one at a time, in field order.
        StringBuilder stringBuilderStartBuilder = HashUtil.startBuilder("RedemptionHistoryEntity(id=", this.id, ", rewardTitle=", this.rewardTitle, ", pointCost=");
        stringBuilderStartBuilder.append(this.pointCost);
        stringBuilderStartBuilder.append(", historyType=");
        stringBuilderStartBuilder.append(this.historyType);
        stringBuilderStartBuilder.append(", bonusMinutes=");
        stringBuilderStartBuilder.append(this.bonusMinutes);
        stringBuilderStartBuilder.append(", payloadJson=");
        stringBuilderStartBuilder.append(this.payloadJson);
        stringBuilderStartBuilder.append(", targetGroupName=");
        HashUtil.appendFields(stringBuilderStartBuilder, this.targetGroupName, ", rewardBuiltinKey=", this.rewardBuiltinKey, ", redeemedAt=");
        return HashUtil.finishString(this.redeemedAt, ")", stringBuilderStartBuilder);
    }

    public final String getId() {
        return this.id;
    }

    public final String getRewardTitle() {
        return this.rewardTitle;
    }

    public final int getPointCost() {
        return this.pointCost;
    }

    public final HistoryType getHistoryType() {
        return this.historyType;
    }

    public final int getBonusMinutes() {
        return this.bonusMinutes;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    public final String getTargetGroupName() {
        return this.targetGroupName;
    }

    public final String getRewardBuiltinKey() {
        return this.rewardBuiltinKey;
    }

    public final long getRedeemedAt() {
        return this.redeemedAt;
    }
}
