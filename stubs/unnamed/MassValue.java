/* A stand-in for Health Connect client's units.Mass under an invented name: a mass kept in grams. */
package unnamed;

/**
 * Unlike Health Connect's Mass, no milligram, microgram, ounce or pound conversions.
 */
public final class MassValue implements Comparable<MassValue> {
    public static final MassValueFactory COMPANION = new MassValueFactory();
    private final double grams;

    MassValue(double grams) {
        this.grams = grams;
    }

    public double inGrams() {
        return grams;
    }

    public double inKilograms() {
        return grams / 1000.0;
    }

    @Override
    public int compareTo(MassValue other) {
        return Double.compare(grams, other.grams);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MassValue && ((MassValue) o).grams == grams;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(grams);
    }

    @Override
    public String toString() {
        return grams + " g";
    }
}
