/*
 * An immutable row value: every field is final and set once in the constructor, read through plain
 * getters, and compared, hashed and printed field by field. equals and hashCode use the same
 * twelve fields, so two records that are equal always hash alike and can serve as set members or
 * map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the offline_focus_categories table, as the generated DAO code reads and writes it.
 */
public final class OfflineFocusCategoryRecord {
    public final String id;
    public final String name;
    public final String iconKey;
    public final String customIconPath;
    /**
     * Held as an ARGB int; OfflineFocusColors.hex prints only its low 24 bits, so two colors that
     * differ only in alpha print alike but are unequal here.
     */
    public final int colorArgb;
    public final double pointsPerMinute;
    public final int sortOrder;
    public final boolean isBuiltIn;
    public final boolean isArchived;
    public final boolean isDeleted;
    /**
     * Both timestamps take part in equality, so two rows with the same content but different
     * creation or update times are not equal.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Stores each argument as given, with no null or range checks: a null id or name is kept and
     * later compared through Objects.equals, where two nulls count as equal.
     */
    public OfflineFocusCategoryRecord(String id, String name, String iconKey, String customIconPath, int colorArgb, double pointsPerMinute, int sortOrder, boolean isBuiltIn, boolean isArchived, boolean isDeleted, long createdAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.iconKey = iconKey;
        this.customIconPath = customIconPath;
        this.colorArgb = colorArgb;
        this.pointsPerMinute = pointsPerMinute;
        this.sortOrder = sortOrder;
        this.isBuiltIn = isBuiltIn;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getIconKey() {
        return this.iconKey;
    }

    public String getCustomIconPath() {
        return this.customIconPath;
    }

    public int getColorArgb() {
        return this.colorArgb;
    }

    public double getPointsPerMinute() {
        return this.pointsPerMinute;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public boolean isBuiltIn() {
        return this.isBuiltIn;
    }

    public boolean isArchived() {
        return this.isArchived;
    }

    public boolean isDeleted() {
        return this.isDeleted;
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
        if (!(o instanceof OfflineFocusCategoryRecord)) {
            return false;
        }
        OfflineFocusCategoryRecord other = (OfflineFocusCategoryRecord) o;
        // pointsPerMinute goes through Double.compare rather than ==, so two NaN values count as
        // equal and 0.0 differs from -0.0; this matches the boxed Double hash that Objects.hash
        // uses, which keeps equals and hashCode consistent.
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.iconKey, other.iconKey) && Objects.equals(this.customIconPath, other.customIconPath) && this.colorArgb == other.colorArgb && Double.compare(this.pointsPerMinute, other.pointsPerMinute) == 0 && this.sortOrder == other.sortOrder && this.isBuiltIn == other.isBuiltIn && this.isArchived == other.isArchived && this.isDeleted == other.isDeleted && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the fields into an array and folds them as 31 * h + element hash,
        // with null counting as 0, so the order of the fields here is part of the resulting value.
        return Objects.hash(this.id, this.name, this.iconKey, this.customIconPath, this.colorArgb, this.pointsPerMinute, this.sortOrder, this.isBuiltIn, this.isArchived, this.isDeleted, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null string field appears as the text null.
        return "OfflineFocusCategoryRecord(id=" + this.id + ", name=" + this.name + ", iconKey=" + this.iconKey + ", customIconPath=" + this.customIconPath + ", colorArgb=" + this.colorArgb + ", pointsPerMinute=" + this.pointsPerMinute + ", sortOrder=" + this.sortOrder + ", isBuiltIn=" + this.isBuiltIn + ", isArchived=" + this.isArchived + ", isDeleted=" + this.isDeleted + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
