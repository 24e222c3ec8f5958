/* A stand-in for the restart block of AppUiUtils.renderCard (a LazyColumn): calls it again with its arguments. */
package unnamed;

/**
 * Holds every argument of one renderCard call, so the call can be replayed with the same values
 * when Compose asks this block to run again.
 */
public final class LazyListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LazyContentSpec spec;
    private final UiModifier modifier;
    private final ListScrollState state;
    private final ContentPadding padding;
    private final VerticalArrangement arrangement;
    private final HorizontalAlignment alignment;
    private final FlingSpec fling;
    private final boolean scrollEnabled;
    private final ActionCallback content;
    /**
     * The changed bit flags of the captured call; invoke passes them on with bit 1 added rather
     * than reusing them as stored.
     */
    private final int changed;
    /**
     * Bit mask of which parameters fell back to their defaults; it is passed back unchanged.
     */
    private final int defaults;

    public LazyListRestart(LazyContentSpec spec, UiModifier modifier, ListScrollState state, ContentPadding padding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, FlingSpec fling, boolean scrollEnabled, ActionCallback content, int changed, int defaults) {
        this.spec = spec;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit (changed | 1) before updateChangedFlags marks the replay as a
        // forced run, so renderCard is not told it may skip on unchanged arguments.
        AppUiUtils.renderCard(spec, modifier, state, padding, arrangement, alignment, fling, scrollEnabled, content, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
