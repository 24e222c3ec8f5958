package unnamed;

/** The rest reminder message dialog's save (kind 3): hands the message on and closes the dialog. */
public final class ReminderMessageSave implements nd1 {
    private final nd1 onMessageChange;
    private final is2 showDialog;

    public ReminderMessageSave(int kind, nd1 onMessageChange, is2 showDialog) {
        this.onMessageChange = onMessageChange;
        this.showDialog = showDialog;
    }

    @Override
    public Object n(Object message) {
        onMessageChange.n(message);
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
