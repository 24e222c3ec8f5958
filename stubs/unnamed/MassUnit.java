/* A stand-in for Health Connect client internals under an invented or shortened name: the mass units under
 * the name the factories use. */
package unnamed;

public final class MassUnit {
    public static final QuantityUnit GRAMS = QuantityUnit.GRAMS;
    public static final QuantityUnit KILOGRAMS = QuantityUnit.KILOGRAMS;

    private MassUnit() {
    }
}
