/* A stand-in for the restart block of a Box with content (AppUiUtils.renderLabelledContent): calls it again with its arguments. */
package unnamed;

public final class BoxRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final UiModifier modifier;
    private final ComposableLambdaHolder content;

    public BoxRestart(int changed, int kind, UiModifier modifier, ComposableLambdaHolder content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.renderLabelledContent(modifier, content, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
