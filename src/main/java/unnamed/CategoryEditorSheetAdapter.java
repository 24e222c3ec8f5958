package unnamed;

/**
 * The focus category editor sheet under the name the start sheet calls it by: the first commit's
 * OfflineFocusScreensKt.categoryEditorSheet (its editor runs the first commit's form, FocusCategoryContent body 0).
 */
public final class CategoryEditorSheetAdapter {
    private CategoryEditorSheetAdapter() {
    }

    public static void y(Object category, cd1 onDismiss, Function4Lambda onSave, nd1 onPickImage, nd1 onDeleteRequest, la0 composer, int changed) {
        OfflineFocusScreensKt.categoryEditorSheet((UiState) category, onDismiss, onSave, onPickImage, onDeleteRequest, composer, changed);
    }
}
