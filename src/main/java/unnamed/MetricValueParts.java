/*
 * Pair of strings holding a value's number text and its unit text, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class MetricValueParts {

    public final String number;

    public final String unit;

    public MetricValueParts(String number, String unit) {
        this.number = number;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MetricValueParts) && ObjectsUtil.areEqual(this.number, ((MetricValueParts) other).number) && ObjectsUtil.areEqual(this.unit, ((MetricValueParts) other).unit);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: number "5" and unit "km" give 53 * 31 + 3426 = 5069; both fields are
        // dereferenced here, so they must be non-null.
        return this.unit.hashCode() + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MetricValueParts(number=" + this.number + ", unit=" + this.unit + ")";
    }
}
