package unnamed;

/**
 * The plan review form's colour choice and its submit: the index of the chosen colour (kept in a state,
 * so the form recomposes when it changes) and the save that the submit button (ShareAction kind 1) runs.
 */
public final class ColorSchemeData {
    public final MutableValue index;
    public final Action submit;

    public ColorSchemeData(MutableValue index, Action submit) {
        this.index = index;
        this.submit = submit;
    }

    public int selectedIndex() {
        Object value = index.getValue();
        return value == null ? 0 : ((Number) value).intValue();
    }

    public void select(int selected) {
        index.setValue(selected);
    }
}
