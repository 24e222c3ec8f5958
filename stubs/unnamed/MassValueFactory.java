/* A stand-in for Health Connect client's Mass.Companion under an invented name. */
package unnamed;

public final class MassValueFactory {
    public static MassValue ofGrams(double grams) {
        return new MassValue(grams);
    }

    public static MassValue ofKilograms(double kilograms) {
        return new MassValue(kilograms * 1000.0);
    }
}
