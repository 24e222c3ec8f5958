/*
 * Value pair of a label string and a value string, compared by both fields. The constructor
 * rejects a null value through getClass. toString prints the name DailyFocusMetric rather than
 * FocusMetric.
 */
package unnamed;

public final class FocusMetric
{
    public final String label;
    public final String value;
    
    public FocusMetric(final String label, final String value) {
        value.getClass();
        this.label = label;
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof FocusMetric) || !this.label.equals(((FocusMetric)o).label) || !ComposeEquality.z((Object)this.value, (Object)((FocusMetric)o).value)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is 31 times the label's hash plus the value's hash. Equals compares the same
        // two fields, so equal objects get equal hashes.
        return this.value.hashCode() + this.label.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final String label = this.label;
        final String value = this.value;
        final StringBuilder sb = new StringBuilder("DailyFocusMetric(label=");
        sb.append(label);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
