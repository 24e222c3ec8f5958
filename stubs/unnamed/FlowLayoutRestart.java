/* A stand-in for Compose foundation's restart lambda of FlowLayout under a shortened name: recomposes the flow
 * with the arguments it was given. */
package unnamed;

/**
 * Keeps a layout's arguments so j can rerun FlowLayout with them, setting the lowest bit of
 * changed before updateChangedFlags; j's second argument goes unused.
 */
public final class FlowLayoutRestart implements rd1 {
    private final ModifierRoot modifier;
    private final HorizontalArrangement horizontalArrangement;
    private final VerticalSpacingArrangement verticalArrangement;
    private final int maxWidth;
    private final int maxHeight;
    private final AlignmentCompanion layoutMode;
    private final ComposableLambdaHolderAlias content;
    private final int changed;
    private final int defaults;

    public FlowLayoutRestart(ModifierRoot modifier, HorizontalArrangement horizontalArrangement, VerticalSpacingArrangement verticalArrangement, int maxWidth, int maxHeight, AlignmentCompanion layoutMode, ComposableLambdaHolderAlias content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.layoutMode = layoutMode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        FlowLayout.FlowLayout(modifier, horizontalArrangement, verticalArrangement, maxWidth, maxHeight, layoutMode, content, (la0) composer,
                ControllerBase.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
