/* A stand-in for Compose foundation's column measure-policy factory under an invented or shortened name. */
package unnamed;

/**
 * Composer and changed are ignored, so each call builds a new policy, unlike Compose, which
 * remembers one per arrangement and alignment.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static SimpleMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }
}
