package unnamed;

/**
 * The focus category editor sheet under the name the start sheet calls it by. OfflineFocusScreensKt.categoryEditorSheet
 * draws it; until that file is in the build this shows the sheet with a pointer to the focus settings and its close
 * button (nothing is saved here). Then y becomes: OfflineFocusScreensKt.categoryEditorSheet(category, onDismiss, onSave,
 * onPickImage, onDeleteRequest, composer, changed).
 */
public final class i03 {
    private i03() {
    }

    public static void y(Object category, cd1 onDismiss, vd1 onSave, nd1 onPickImage, nd1 onDeleteRequest, la0 composer, int changed) {
        Material.dialog(onDismiss, null, composer, FocusTitles.slot("offline_focus_category_edit_in_settings"),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    FocusUi.button(Strings.get("offline_focus_close"), onDismiss, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
