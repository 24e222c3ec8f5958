package unnamed;

/** Kind 1: the colour row's handler; the clicked index becomes the selection. */
public final class SelectionUpdater implements ActionCallback {
    public final ColorSchemeData selection;
    public final int kind;

    public SelectionUpdater(ColorSchemeData selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        selection.select(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
