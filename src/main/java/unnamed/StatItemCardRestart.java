package unnamed;

/** Runs a category stat card again with the arguments of its last pass (its recompose block). */
public final class StatItemCardRestart implements rd1 {
    private final long color;
    private final float progress;
    private final String label;
    private final ModifierRoot modifier;
    private final int changed;

    public StatItemCardRestart(long color, float progress, String label, ModifierRoot modifier, int changed) {
        this.color = color;
        this.progress = progress;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.StatItemCard(color, progress, label, modifier, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
