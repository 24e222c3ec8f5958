/* A stand-in for Compose foundation's row measure-policy factory under an invented or shortened name. */
package unnamed;

/**
 * Each factory ignores composer and changed; Compose's rowMeasurePolicy remembers its policy
 * across recompositions instead.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static SimpleMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }

    public static SimpleMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }

    public static SimpleMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }

    public static SimpleMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }
}
