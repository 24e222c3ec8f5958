package unnamed;

/** A text field's onValueChange (kind 3: the daily point cap field) that hands the typed text to its target. */
public final class TextChangeCallback implements ActionCallback {
    public final int kind;
    public final ActionCallback target;

    public TextChangeCallback(int kind, ActionCallback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object text) {
        target.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
