/* A stand-in for Health Connect client's units.Power under an invented name: a power kept in watts. */
package unnamed;

public final class PowerValue implements Comparable<PowerValue> {
    private final double watts;

    public PowerValue(double watts) {
        this.watts = watts;
    }

    public static PowerValue ofWatts(double watts) {
        return new PowerValue(watts);
    }

    public double inWatts() {
        return watts;
    }

    @Override
    public int compareTo(PowerValue other) {
        return Double.compare(watts, other.watts);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PowerValue && ((PowerValue) o).watts == watts;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(watts);
    }
}
