/* A stand-in for a Compose grid layout (items in rows of a fixed column count, with spacing): a grid node
 * that keeps its column count and runs its content inside it. Measuring and placing are the renderer's part. */
package unnamed;

public final class FlowGrid {
    private FlowGrid() {
    }

    /** render(columns, maxRows, rowsShown, horizontalSpacing, verticalSpacing, content, composer, changed, defaults) */
    public static void render(int columns, int maxRows, int rowsShown, float horizontalSpacing, float verticalSpacing,
            Object content, Object composer, int changed, int defaults) {
        UiEmit.node(composer, null, "Grid", node -> node.value = columns, null, content);
    }
}
