/* A stand-in for Compose foundation's FlowRow under the name FlowLayout (entry points layout and FlowRow), while
 * the first commit's FlowLayout.java (the library's own flow measuring code) is left out. Whoever brings that file
 * into the build deletes this one and gives it these two entry points as one-line calls of its FlowLayout(...). */
package unnamed;

public final class FlowLayout {
    private FlowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
