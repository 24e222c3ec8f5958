/* A stand-in for Compose foundation's Box (shortened name): e makes a box measure policy, a emits an
 * empty box. */
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static SimpleMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return SimpleMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, "Box", null);
    }
}
