/* A stand-in for Compose foundation's BoxKt under an invented name (the Box an icon is placed in). */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
