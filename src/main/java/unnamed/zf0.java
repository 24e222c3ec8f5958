package unnamed;

/** A switch's change callback that runs its row's action (kind 1), so the switch and the row do the same thing. */
public final class zf0 implements ActionCallback {
    private final int kind;
    private final Action action;

    public zf0(int kind, Action action) {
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
