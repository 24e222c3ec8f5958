/* A stand-in for Compose foundation's row measure-policy factory under an invented or shortened name. */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static SimpleMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }

    public static SimpleMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }
}
