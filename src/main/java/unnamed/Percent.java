/*
 * Wraps a double value with ordering, equality and a text form that appends a percent sign, so
 * 12.5 prints as "12.5%".
 */
package unnamed;

public final class Percent implements Comparable {

    public final double value;

    public Percent(double value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        Percent percent = (Percent) other;
        return Double.compare(this.value, percent.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Percent)) {
            return false;
        }
        double value = ((Percent) other).value;
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        // Hashes -0.0 as 0.0. equals uses ==, which treats the two as equal, so they must share a
        // hash.
        return Double.hashCode(this.value == 0.0 ? 0.0 : this.value);
    }

    @Override
    public final String toString() {
        return value + "%";
    }
}
