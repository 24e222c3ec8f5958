/*
 * Holds the target, modifier, content and flags of one pass and, when j is called with a composer,
 * replays that pass on it; the kind field alone picks which composable is called.
 */
package unnamed;

/** Runs a focus animated-content group (kind 4: AnimatedStateContent, 5: AnimatedStateHost) again with the arguments of its last pass (its recompose block). */
public final class AnimatedStateRestart implements rd1 {
    private final Object target;
    private final ModifierRoot modifier;
    private final ComposableLambdaHolderAlias content;
    private final int changed;
    /**
     * Only 4 selects AnimatedStateContent; any other value goes to AnimatedStateHost.
     */
    private final int kind;

    public AnimatedStateRestart(Object target, ModifierRoot modifier, ComposableLambdaHolderAlias content, int changed, int kind) {
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // The saved flags get bit 1 set before updateChangedFlags; target is cast by kind, so a
        // mismatched target throws ClassCastException.
        if (kind == 4) FocusComposeUtils.AnimatedStateContent((AnimatedContentTarget) target, modifier, content, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1)); else FocusComposeUtils.AnimatedStateHost((MutableTransitionState) target, modifier, content, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
