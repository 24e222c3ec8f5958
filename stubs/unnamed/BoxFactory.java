/* A stand-in for Compose foundation's rememberBoxMeasurePolicy under another invented name (BoxWithConstraints holds it). */
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    /** rememberBoxMeasurePolicy(alignment-or-arrangement, alignment, composer, changed) */
    public static SimpleMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxWithConstraints.rememberBoxMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
