/* A stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
 * under another invented name (BoxWithConstraints.rememberPainter is its twin). */
package unnamed;

final class LayoutPolicies {
    private LayoutPolicies() {
    }

    static SimpleMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxWithConstraints.rememberPainter(arrangement, alignment, composer, changed);
    }
}
