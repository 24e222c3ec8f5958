/* A stand-in for Compose foundation's box measure-policy factory under another invented name (for
 * ContentLambda4). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static SimpleMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** The same box policy under ScreenContentLambda's name. */
    public static SimpleMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
