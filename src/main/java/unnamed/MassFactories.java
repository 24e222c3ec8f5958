/*
 * Creates Quantity values by tagging the raw number with GRAMS or KILOGRAMS, with no conversion
 * between the units.
 */
package unnamed;

public final class MassFactories {
    public static Quantity ofGrams(double grams) {
        return new Quantity(grams, MassUnit.GRAMS);
    }

    public static Quantity ofKilograms(double kilograms) {
        return new Quantity(kilograms, MassUnit.KILOGRAMS);
    }
}
