/* A stand-in for Compose foundation's FlowRow under an invented name (see FlowRows). */
package unnamed;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
