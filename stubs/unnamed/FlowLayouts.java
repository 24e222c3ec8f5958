/* A stand-in for Compose foundation's FlowRow under an invented name: a container whose content runs in a row
 * scope (wrapping is the renderer's part). */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Object composer, int changed, int defaults) {
        Material.container("FlowRow", modifier, RowScopeImpl.INSTANCE, content, composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Object composer, int changed, int defaults) {
        Material.container("FlowRow", modifier, RowScopeImpl.INSTANCE, content, composer);
    }
}
