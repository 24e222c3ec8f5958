/* A stand-in for Health Connect client's Energy.Type under an invented name: each unit's size in calories. */
package unnamed;

public enum EnergyUnit {
    CALORIES(1.0), KILOCALORIES(1000.0), JOULES(0.2390057361376673), KILOJOULES(239.0057361376673);

    public final double caloriesPerUnit;

    EnergyUnit(double caloriesPerUnit) {
        this.caloriesPerUnit = caloriesPerUnit;
    }
}
