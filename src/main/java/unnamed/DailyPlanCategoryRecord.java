/*
 * Immutable value for one plan category row: id, display name, an optional builtin key, an ARGB
 * color and a sort position. DailyPlanRepository builds it in two places: its category helper
 * fills it from a query row, and create fills it for a new user category. Equality and hashing
 * cover all five fields, so two reads of an unchanged row compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_plan_categories table, as the generated DAO code reads and writes it.
 */
public final class DailyPlanCategoryRecord {
    public final String id;
    public final String name;
    /**
     * Null when the builtin_key column is NULL, and always null for categories made by
     * DailyPlanRepository.create.
     */
    public final String builtinKey;
    public final int colorArgb;
    public final int sortOrder;

    /**
     * Arguments come in the order color, sort order, id, name, builtin key. This follows the
     * column order of the category SELECT in DailyPlanRepository, not the order of the fields.
     */
    public DailyPlanCategoryRecord(int colorArgb, int sortOrder, String id, String name, String builtinKey) {
        this.id = id;
        this.name = name;
        this.builtinKey = builtinKey;
        this.colorArgb = colorArgb;
        this.sortOrder = sortOrder;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getBuiltinKey() {
        return this.builtinKey;
    }

    public int getColorArgb() {
        return this.colorArgb;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyPlanCategoryRecord)) {
            return false;
        }
        DailyPlanCategoryRecord other = (DailyPlanCategoryRecord) o;
        // Objects.equals lets two records with a null builtinKey or null name still compare equal.
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.builtinKey, other.builtinKey) && this.colorArgb == other.colorArgb && this.sortOrder == other.sortOrder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.builtinKey, this.colorArgb, this.sortOrder);
    }

    @Override
    public String toString() {
        return "DailyPlanCategoryRecord(id=" + this.id + ", name=" + this.name + ", builtinKey=" + this.builtinKey + ", colorArgb=" + this.colorArgb + ", sortOrder=" + this.sortOrder + ")";
    }
}
