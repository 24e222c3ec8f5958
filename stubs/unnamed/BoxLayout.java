/* A stand-in for Compose foundation's box measure-policy factory under an invented name. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static SimpleMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static SimpleMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
