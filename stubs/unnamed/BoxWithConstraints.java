/* A stand-in for Compose foundation's measure-policy factories under an invented name: box policies (an
 * alignment) and column policies (an arrangement and an alignment). */
package unnamed;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** rememberBoxMeasurePolicy(alignment-or-arrangement, alignment, composer, changed) */
    public static SimpleMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy measureBox(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }
}
