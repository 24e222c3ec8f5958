// A stand-in for Compose's rowMeasurePolicy under an invented name.
package unnamed;

public final class HorizontalLayouts {
    private HorizontalLayouts() {
    }

    public static SimpleMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePoliciesAlias.b(arrangement, alignment, composer, changed);
    }
}
