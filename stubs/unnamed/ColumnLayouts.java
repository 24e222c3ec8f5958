/* A stand-in for Compose foundation's column measure-policy factory under an invented name. */
package unnamed;

/**
 * All three factories return SimpleMeasurePolicy.column(arrangement, alignment) and ignore the
 * composer and changed flags, so unlike Compose a policy is built anew on every call and is not
 * remembered across recompositions.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static SimpleMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }
}
