/* A stand-in for Health Connect client's Energy.Companion under an invented name. */
package unnamed;

public final class EnergyValueFactory {
    public static EnergyValue ofCalories(double calories) {
        return new EnergyValue(calories, EnergyUnit.CALORIES);
    }

    public static EnergyValue ofKilocalories(double kilocalories) {
        return new EnergyValue(kilocalories, EnergyUnit.KILOCALORIES);
    }
}
