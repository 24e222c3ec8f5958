/* A stand-in for Compose foundation's column measure-policy factory under another invented name (ColumnPolicies). */
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static SimpleMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
