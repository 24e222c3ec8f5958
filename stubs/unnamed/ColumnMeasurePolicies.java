/* A stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under an invented class
 * name; ColumnPolicies does the work. */
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static SimpleMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
