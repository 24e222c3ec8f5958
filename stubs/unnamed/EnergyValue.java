/* A stand-in for Health Connect client's units.Energy under an invented name: a value and its unit. */
package unnamed;

/**
 * Holds an energy amount and unit; comparison, equality and hashing all use the calorie value.
 */
public final class EnergyValue implements Comparable<EnergyValue> {
    public static final EnergyValueFactory COMPANION = new EnergyValueFactory();
    public final double value;
    public final EnergyUnit unit;

    public EnergyValue(double value, EnergyUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public double inCalories() {
        return value * unit.caloriesPerUnit;
    }

    public double inKilocalories() {
        return inCalories() / 1000.0;
    }

    @Override
    public int compareTo(EnergyValue other) {
        return Double.compare(inCalories(), other.inCalories());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnergyValue && ((EnergyValue) o).inCalories() == inCalories();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(inCalories());
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}
