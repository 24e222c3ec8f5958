package unnamed;

/** A click on an app of a pickable list: a selected app goes to secondary (unselect), any other to primary (select). */
public final class ItemHandler implements Action {
    private final boolean selected;
    private final ActionCallback primary;
    private final AppInfo app;
    private final ActionCallback secondary;

    public ItemHandler(boolean selected, ActionCallback primary, AppInfo app, ActionCallback secondary) {
        this.selected = selected;
        this.primary = primary;
        this.app = app;
        this.secondary = secondary;
    }

    @Override
    public Object run() {
        (selected ? secondary : primary).invoke(app);
        return kotlin.Unit.INSTANCE;
    }
}
