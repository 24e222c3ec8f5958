package unnamed;

/** A tap on a focus category's card in the category list (kind 0): hands the category to the handler. */
public final class FocusItemAction implements Action {
    private final ActionCallback onItem;
    private final FocusItem item;

    public FocusItemAction(ActionCallback onItem, FocusItem item, int kind) {
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public Object a() {
        onItem.n(item);
        return kotlin.Unit.INSTANCE;
    }
}
