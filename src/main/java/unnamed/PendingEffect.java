/*
 * Holds one redemptions row as an immutable value; the constructor converts the two enum columns
 * with EnumTwins.as, the getters return fields as stored, and equals, hashCode and toString all
 * cover the same fourteen fields in one order.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the redemptions table, as the generated DAO code reads and writes it.
 */
public final class PendingEffect {
    public final String id;
    public final String title;
    public final String description;
    public final String builtinKey;
    public final int pointCost;
    public final BoostType rewardType;
    public final int bonusMinutes;
    public final String payloadJson;
    public final SettingsItem iconSource;
    public final String iconValue;
    public final boolean isActive;
    public final int stock;
    public final long createdAt;
    public final long updatedAt;

    /**
     * rewardType and iconSource arrive as Object, so a caller need not hold them already typed;
     * each goes through EnumTwins.as with its target class and is stored typed as BoostType or
     * SettingsItem.
     */
    public PendingEffect(String id, String title, String description, String builtinKey, int pointCost, Object rewardType, int bonusMinutes, String payloadJson, Object iconSource, String iconValue, boolean isActive, int stock, long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.builtinKey = builtinKey;
        this.pointCost = pointCost;
        this.rewardType = EnumTwins.as(BoostType.class, rewardType);
        this.bonusMinutes = bonusMinutes;
        this.payloadJson = payloadJson;
        this.iconSource = EnumTwins.as(SettingsItem.class, iconSource);
        this.iconValue = iconValue;
        this.isActive = isActive;
        this.stock = stock;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getBuiltinKey() {
        return this.builtinKey;
    }

    public int getPointCost() {
        return this.pointCost;
    }

    public BoostType getRewardType() {
        return this.rewardType;
    }

    public int getBonusMinutes() {
        return this.bonusMinutes;
    }

    public String getPayloadJson() {
        return this.payloadJson;
    }

    public SettingsItem getIconSource() {
        return this.iconSource;
    }

    public String getIconValue() {
        return this.iconValue;
    }

    /**
     * Named isActive rather than getIsActive, matching the boolean field.
     */
    public boolean isActive() {
        return this.isActive;
    }

    public int getStock() {
        return this.stock;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingEffect)) {
            return false;
        }
        PendingEffect other = (PendingEffect) o;
        // Compares every column, timestamps included, so two rows alike but for updatedAt are
        // unequal; Objects.equals lets a nullable field be null on both sides and still match, and
        // the instanceof test returns false for null.
        return Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title) && Objects.equals(this.description, other.description) && Objects.equals(this.builtinKey, other.builtinKey) && this.pointCost == other.pointCost && Objects.equals(this.rewardType, other.rewardType) && this.bonusMinutes == other.bonusMinutes && Objects.equals(this.payloadJson, other.payloadJson) && Objects.equals(this.iconSource, other.iconSource) && Objects.equals(this.iconValue, other.iconValue) && this.isActive == other.isActive && this.stock == other.stock && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same fields equals compares keeps equal rows at equal hashes; the
        // int, boolean and long values are boxed for the call.
        return Objects.hash(this.id, this.title, this.description, this.builtinKey, this.pointCost, this.rewardType, this.bonusMinutes, this.payloadJson, this.iconSource, this.iconValue, this.isActive, this.stock, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        // Prints every column, payloadJson in full, without quoting, so a null title reads as
        // title=null.
        return "PendingEffect(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", builtinKey=" + this.builtinKey + ", pointCost=" + this.pointCost + ", rewardType=" + this.rewardType + ", bonusMinutes=" + this.bonusMinutes + ", payloadJson=" + this.payloadJson + ", iconSource=" + this.iconSource + ", iconValue=" + this.iconValue + ", isActive=" + this.isActive + ", stock=" + this.stock + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
