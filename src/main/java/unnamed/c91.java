package unnamed;

/** The icon of the focus panel action button (kind 7). */
public final class c91 implements rd1 {
    public c91(int kind, Object colors) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        Material.icon(null, Strings.get("offline_focus_start"), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
