/* A stand-in for Compose material's progress indicators under an invented name: a "Progress" node
 * whose value is the progress (null while indeterminate). */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator / LinearProgressIndicator without a progress. */
    public static void IndeterminateProgress(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, "Progress", null);
    }

    /** LinearProgressIndicator(progress = { ... }): the lambda is read on every pass. */
    public static void LinearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object drawStop,
            Object composer, int changed, int defaults) {
        Object value = UiEmit.call(progress);
        UiEmit.leaf(composer, modifier, "Progress", node -> node.value = value);
    }
}
