/* Compose foundation's FlowRow entry points under the two names the first commit calls them by (layout and
 * FlowRow), for the first commit's FlowLayout (which extends this): both run its FlowLayout(...). */
package unnamed;

public abstract class FlowRowEntries {
    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        FlowLayout.FlowLayout((ModifierRoot) modifier, (HorizontalArrangement) horizontalArrangement, (VerticalSpacingArrangement) verticalArrangement, maxItemsInEachRow, maxLines, (AlignmentCompanion) overflow,
                content instanceof ComposableLambdaHolderAlias ? (ComposableLambdaHolderAlias) content : new ComposableLambdaHolderAlias(content, true, 0), (la0) composer, changed, defaults);
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        layout(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
