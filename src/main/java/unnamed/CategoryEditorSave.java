package unnamed;

/** A category editor save: hands the four edited values to its handler and closes the editor (writes false to a flag, null to an id). */
public final class CategoryEditorSave implements Function4Lambda {
    private final Function4Lambda save;
    private final Object state;
    private final int kind;

    public CategoryEditorSave(Function4Lambda save, Object state, int kind) {
        this.save = save;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object q(Object p1, Object p2, Object p3, Object p4) {
        Object edited = ComposeStates.getValue(state);
        if (kind == 2 && save instanceof FocusCategorySave && edited instanceof String) {
            // The settings screen's edit sheet: the state holds the edited category's id.
            ((FocusCategorySave) save).saveCategory((String) edited, p1, p2, p3, p4);
        } else {
            save.q(p1, p2, p3, p4);
        }
        Object current = ComposeStates.getValue(state);
        ComposeStates.setValue(state, current instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
