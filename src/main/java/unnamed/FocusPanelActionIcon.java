package unnamed;

/** The icon of the focus panel action button (kind 7). */
public final class FocusPanelActionIcon implements rd1 {
    public FocusPanelActionIcon(int kind, Object colors) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        Material.icon(null, Strings.get("offline_focus_start"), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
