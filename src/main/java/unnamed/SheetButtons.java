package unnamed;

/** The start sheet's small header buttons. */
public final class SheetButtons {
    private SheetButtons() {
    }

    /** The category header's edit button. */
    public static void headerButton(ActionThunk onClick, Object composer, int changed) {
        Material.textButton(Strings.get("offline_focus_category_edit"), onClick, null, true, composer);
    }
}
