/* A stand-in for Compose foundation's column measure-policy factory under an invented or shortened name. */
package unnamed;

public final class ColumnPoliciesAlias {
    private ColumnPoliciesAlias() {
    }

    public static SimpleMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.column(arrangement, alignment);
    }
}
