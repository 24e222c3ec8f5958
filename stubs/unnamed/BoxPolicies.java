/* A stand-in for Compose foundation's box measure-policy factory under an invented name. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static SimpleMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
