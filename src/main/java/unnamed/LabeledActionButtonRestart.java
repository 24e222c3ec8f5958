package unnamed;

/** Runs the labelled action button again with the arguments of its last pass (its recompose block). */
public final class LabeledActionButtonRestart implements rd1 {
    private final String text;
    private final cd1 onClick;
    private final int changed;

    public LabeledActionButtonRestart(String text, cd1 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        FocusComposeUtils.LabeledActionButton(text, onClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
