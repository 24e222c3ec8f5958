/* A stand-in for Health Connect client internals under an invented or shortened name: the mass units of a
 * Quantity, each with its factor to grams. */
package unnamed;

public enum QuantityUnit {
    GRAMS(1.0d),
    KILOGRAMS(1000.0d),
    MILLIGRAMS(0.001d),
    MICROGRAMS(0.000001d),
    OUNCES(28.34952d),
    POUNDS(453.59237d);

    private final double factor;

    QuantityUnit(double factor) {
        this.factor = factor;
    }

    /** Grams per unit. */
    public double factor() {
        return factor;
    }
}
