/* A stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under an invented class
 * name; RowPolicies does the work. */
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static SimpleMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
