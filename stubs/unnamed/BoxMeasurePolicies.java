/* A stand-in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under
 * an invented class name; BoxPolicies does the work. */
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static SimpleMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
