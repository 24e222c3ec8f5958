/*
 * Immutable record of a redeemable reward. It holds the id, title, description, optional builtin
 * key, point cost, reward type, bonus minutes, JSON payload, icon source and value, active flag,
 * stock, and created and updated timestamps. copy builds a changed instance, with a bitmask
 * deciding which fields keep their old values. equals, hashCode and toString cover all fourteen
 * fields.
 */
package unnamed;

public final class RedemptionEntity {
    public final String id;
    public final String title;
    public final String description;
    public final String builtinKey;
    public final int pointCost;
    public final RewardType rewardType;
    public final int bonusMinutes;
    public final String payloadJson;
    public final SettingsItem iconSource;
    public final String iconValue;
    public final boolean isActive;
    public final int stock;
    public final long createdAt;
    public final long updatedAt;

    /**
     * id, title and description must not be null; getClass throws NullPointerException on null.
     * Other references may be null, but hashCode calls rewardType.hashCode, so a null rewardType
     * makes hashCode throw.
     */
    public RedemptionEntity(String id, String title, String description, String builtinKey, int pointCost,
            RewardType rewardType, int bonusMinutes, String payloadJson, SettingsItem iconSource, String iconValue,
            boolean isActive, int stock, long createdAt, long updatedAt) {
        id.getClass();
        title.getClass();
        description.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.builtinKey = builtinKey;
        this.pointCost = pointCost;
        this.rewardType = rewardType;
        this.bonusMinutes = bonusMinutes;
        this.payloadJson = payloadJson;
        this.iconSource = iconSource;
        this.iconValue = iconValue;
        this.isActive = isActive;
        this.stock = stock;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * A set mask bit keeps the entity's value and a clear bit takes the argument. id, builtinKey,
     * isActive and createdAt are always kept. rewardType, bonusMinutes and payloadJson have no
     * argument, so a clear bit resets them to CUSTOM, 0 and null. Example: mask 6 (2 and 4) keeps
     * title and description. It takes pointCost, icon source, icon value, stock and updatedAt from
     * the arguments, and resets rewardType, bonusMinutes and payloadJson.
     */
    public static RedemptionEntity copy(RedemptionEntity entity, String title, String description, int pointCost,
            SettingsItem iconSource, String iconValue, int stock, long updatedAt, int mask) {
        String id = entity.id;
        if ((mask & 2) != 0) {
            title = entity.title;
        }
        String newTitle = title;
        if ((mask & 4) != 0) {
            description = entity.description;
        }
        String newDescription = description;
        String builtinKey = entity.builtinKey;
        int newPointCost = (mask & 16) != 0 ? entity.pointCost : pointCost;
        RewardType rewardType = (mask & 32) != 0 ? entity.rewardType : RewardType.CUSTOM;
        int bonusMinutes = (mask & 64) != 0 ? entity.bonusMinutes : 0;
        String payloadJson = (mask & 128) != 0 ? entity.payloadJson : null;
        SettingsItem newIconSource = (mask & 256) != 0 ? entity.iconSource : iconSource;
        String newIconValue = (mask & 512) != 0 ? entity.iconValue : iconValue;
        boolean isActive = entity.isActive;
        int newStock = (mask & 2048) != 0 ? entity.stock : stock;
        long createdAt = entity.createdAt;
        long newUpdatedAt = (mask & 8192) != 0 ? entity.updatedAt : updatedAt;
        entity.getClass();
        // If the title or description bit is clear and the matching argument is null, this
        // constructor throws NullPointerException.
        return new RedemptionEntity(id, newTitle, newDescription, builtinKey, newPointCost, rewardType, bonusMinutes,
                payloadJson, newIconSource, newIconValue, isActive, newStock, createdAt, newUpdatedAt);
    }

    /**
     * Strings are compared by value through ObjectsUtil.areEqual. rewardType and iconSource are
     * compared by reference, and the primitives with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionEntity)) {
            return false;
        }
        RedemptionEntity other = (RedemptionEntity) obj;
        if (!ObjectsUtil.areEqual(this.id, other.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.description, other.description)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.builtinKey, other.builtinKey)) {
            return false;
        }
        if (this.pointCost != other.pointCost) {
            return false;
        }
        if (this.rewardType != other.rewardType) {
            return false;
        }
        if (this.bonusMinutes != other.bonusMinutes) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.payloadJson, other.payloadJson)) {
            return false;
        }
        if (this.iconSource != other.iconSource) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.iconValue, other.iconValue)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!((this.stock == other.stock) && this.createdAt == other.createdAt)) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in declaration order, with multiplier 31 at each
        // step. Null optional fields (builtinKey, payloadJson, iconSource, iconValue) add 0.
        int hash = HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        String key = this.builtinKey;
        int withKey = (hash + (key == null ? 0 : key.hashCode())) * 31;
        int withCost = HashUtil.mixInt(this.pointCost, withKey, 31);
        int withType = (this.rewardType.hashCode() + withCost) * 31;
        int withBonus = HashUtil.mixInt(this.bonusMinutes, withType, 31);
        String payload = this.payloadJson;
        int withPayload = (withBonus + (payload == null ? 0 : payload.hashCode())) * 31;
        SettingsItem source = this.iconSource;
        int withSource = (withPayload + (source == null ? 0 : source.hashCode())) * 31;
        String icon = this.iconValue;
        int withActive = StringHelpers.hashBoolean((withSource + (icon != null ? icon.hashCode() : 0)) * 31, 31,
                this.isActive);
        int withCreated = HashUtil.mixLong(HashUtil.mixInt(this.stock, withActive, 31), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + withCreated;
    }

    @Override
    public final String toString() {
        // Builds the string with all fields in declaration order, as RedemptionEntity(id=…,
        // title=…, …, updatedAt=…).
        StringBuilder builder = StringHelpers.startBuilder("RedemptionEntity(id=", this.id, ", title=", this.title,
                ", description=");
        StringHelpers.appendPair(builder, this.description, ", builtinKey=", this.builtinKey, ", pointCost=");
        builder.append(this.pointCost);
        builder.append(", rewardType=");
        builder.append(this.rewardType);
        builder.append(", bonusMinutes=");
        builder.append(this.bonusMinutes);
        builder.append(", payloadJson=");
        builder.append(this.payloadJson);
        builder.append(", iconSource=");
        builder.append(this.iconSource);
        builder.append(", iconValue=");
        builder.append(this.iconValue);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", stock=");
        builder.append(this.stock);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        return SharedHelpers.finishString(builder, ", updatedAt=", this.updatedAt, ")");
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getBuiltinKey() {
        return this.builtinKey;
    }

    public final int getPointCost() {
        return this.pointCost;
    }

    public final RewardType getRewardType() {
        return this.rewardType;
    }

    public final int getBonusMinutes() {
        return this.bonusMinutes;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    public final SettingsItem getIconSource() {
        return this.iconSource;
    }

    public final String getIconValue() {
        return this.iconValue;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final int getStock() {
        return this.stock;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }
}
