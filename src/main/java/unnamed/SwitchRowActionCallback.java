package unnamed;

/** A switch's change callback that runs its row's action (kind 1), so the switch and the row do the same thing. */
public final class SwitchRowActionCallback implements ActionCallback {
    private final int kind;
    private final Action action;

    public SwitchRowActionCallback(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 1) throw new IllegalStateException("Unknown kind " + kind);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
