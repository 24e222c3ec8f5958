/* A stand-in for Compose foundation's column measure-policy factory under an invented or shortened name. */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static SimpleMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }

    public static SimpleMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }
}
