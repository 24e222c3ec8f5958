package unnamed;

/** A save button's click (kind 6: the daily point cap) that hands the text it was built with to onSave. */
public final class SaveDailyCapAction implements Action {
    public final ActionCallback onSave;
    public final String text;
    public final int kind;

    public SaveDailyCapAction(ActionCallback onSave, String text, int kind) {
        this.onSave = onSave;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
