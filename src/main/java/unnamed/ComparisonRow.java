/*
 * A value type for one comparison line: equality, hash and text are all built from its three
 * strings, taken field by field.
 */
package unnamed;

/** One line of the Free/Pro plan comparison: what is compared and its value in each plan. */
public final class ComparisonRow {
    public final String label;
    public final String freeValue;
    public final String proValue;

    public ComparisonRow(String label, String freeValue, String proValue) {
        this.label = label;
        this.freeValue = freeValue;
        this.proValue = proValue;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, null included, is unequal. A row holding a null field throws here,
        // because each field is dereferenced.
        if (!(other instanceof ComparisonRow)) return false;
        ComparisonRow that = (ComparisonRow) other;
        return label.equals(that.label) && freeValue.equals(that.freeValue) && proValue.equals(that.proValue);
    }

    @Override
    public int hashCode() {
        // The three hashes are folded with the multiplier 31, so the same strings in different
        // fields (for example, swapped free and pro values) usually hash differently.
        return (label.hashCode() * 31 + freeValue.hashCode()) * 31 + proValue.hashCode();
    }

    @Override
    public String toString() {
        return "ComparisonRow(label=" + label + ", freeValue=" + freeValue + ", proValue=" + proValue + ")";
    }
}
