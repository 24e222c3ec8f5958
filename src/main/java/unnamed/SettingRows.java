package unnamed;

/** Settings rows the special-app pages show. */
public final class SettingRows {
    private SettingRows() {
    }

    /** A row showing a value; clicking it opens its editing (onClick). */
    public static void editableRow(String text, Action onClick, la0 composer, int changed) {
        Material.clickableSurface(onClick, null, true, Material.textSlot(text), RowScopeImpl.INSTANCE, composer);
    }
}
