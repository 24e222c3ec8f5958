/* A stand-in for Compose foundation's rowMeasurePolicy under a shortened name (b). */
package unnamed;

public final class TsUnit {
    private TsUnit() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static SimpleMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
