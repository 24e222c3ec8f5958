package unnamed;

/** A picture or delete request where the editor offers none (kinds 7, 8, 11, 12): ignored. */
public final class EditorRequestNoOp implements ActionCallback {
    public EditorRequestNoOp(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
