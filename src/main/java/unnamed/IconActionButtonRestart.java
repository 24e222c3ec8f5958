package unnamed;

/** Runs the panel icon button (kind 0) again with the arguments of its last pass (its recompose block). */
public final class IconActionButtonRestart implements rd1 {
    private final int changed;
    private final cd1 onClick;

    public IconActionButtonRestart(int changed, int kind, cd1 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.IconActionButton(onClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
