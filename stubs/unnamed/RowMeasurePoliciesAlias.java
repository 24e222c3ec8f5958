/* A stand-in for Compose foundation's row measure-policy factory under an invented or shortened name. */
package unnamed;

public final class RowMeasurePoliciesAlias {
    private RowMeasurePoliciesAlias() {
    }

    public static SimpleMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }
}
