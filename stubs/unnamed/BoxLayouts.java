/* A stand-in for Compose foundation's box measure-policy factory under another invented name (FOCUS-8:
 * ContentLambda4). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static SimpleMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** The same box policy under ScreenContentLambda's name (HOME2-8). */
    public static SimpleMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
