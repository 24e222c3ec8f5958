// A stand-in for Compose's columnMeasurePolicy under an invented name.
package unnamed;

public final class VerticalLayouts {
    private VerticalLayouts() {
    }

    public static SimpleMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPoliciesAlias.a(arrangement, alignment, composer, changed);
    }
}
