package unnamed;

/**
 * Kind 1: the plan review form's submit. Ignored while a save runs (savingState); otherwise clears the last
 * message and runs the selection's save, which sets savingState, and on success savedState and closeState.
 */
public final class ShareAction implements Lambda0 {
    public final ColorSchemeData selection;
    public final MutableValue planState;
    public final MutableValue savingState;
    public final MutableValue savedState;
    public final MutableValue messageState;
    public final MutableValue closeState;
    public final int kind;

    public ShareAction(ColorSchemeData selection, MutableValue planState, MutableValue savingState, MutableValue savedState,
            MutableValue messageState, MutableValue closeState, int kind) {
        this.selection = selection;
        this.planState = planState;
        this.savingState = savingState;
        this.savedState = savedState;
        this.messageState = messageState;
        this.closeState = closeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(savingState.getValue())) return kotlin.Unit.INSTANCE;
        messageState.setValue(null);
        savedState.setValue(Boolean.FALSE);
        selection.submit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
