package unnamed;

/** A focus category row's headline in the category choice list (ComposeContentLambda2 kind 1): its name. */
public final class FocusItemContent implements rd1 {
    private final FocusItem item;

    public FocusItemContent(FocusItem item, int kind) {
        this.item = item;
    }

    @Override
    public Object j(Object composer, Object changed) {
        FocusUi.text(item.name, composer);
        return kotlin.Unit.INSTANCE;
    }
}
