/* A stand-in for Compose foundation's rowMeasurePolicy under an invented name. */
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static SimpleMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
