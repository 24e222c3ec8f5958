/* A stand-in for Health Connect client's units.Length under an invented name: a length kept in meters. */
package unnamed;

public final class LengthValue implements Comparable<LengthValue> {
    public static final LengthValueFactory COMPANION = new LengthValueFactory();
    private final double meters;

    LengthValue(double meters) {
        this.meters = meters;
    }

    public double inMeters() {
        return meters;
    }

    public double inKilometers() {
        return meters / 1000.0;
    }

    @Override
    public int compareTo(LengthValue other) {
        return Double.compare(meters, other.meters);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LengthValue && ((LengthValue) o).meters == meters;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(meters);
    }

    @Override
    public String toString() {
        return meters + " m";
    }
}
