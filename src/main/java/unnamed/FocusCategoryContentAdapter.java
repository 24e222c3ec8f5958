/*
 * Adapts the editor card to the typed form body. The constructor casts each loosely typed argument
 * and builds the body once, and each invoke hands the call straight to it.
 */
package unnamed;

/**
 * The category editor card's body (OfflineFocusScreensKt.categoryEditorContent): the first commit's category form,
 * FocusCategoryContent body 0, built from the same 16 values in the same order.
 */
public final class FocusCategoryContentAdapter implements TwoArgLambda {
    private final FocusCategoryContent body;

    public FocusCategoryContentAdapter(boolean nameBlank, is2 nameText, boolean multiplierInvalid, is2 multiplierText, is2 expanded, UiState category, PictureResultLauncher imageLauncher,
            is2 selectedIcon, is2 imagePath, is2 selectedColor, is2 storeState, is2 hexText, is2 colorPicker, Function4Lambda onSave, Double multiplier,
            nd1 onDeleteRequest) {
        // The saver is a method reference to q, so a form save runs onSave's q.
        CategorySaver saver = onSave::q;
        // A cast here throws ClassCastException at construction if a holder is not a MutableValue
        // or the category is not a FocusCategory.
        this.body = new FocusCategoryContent(nameBlank, (MutableValue) nameText, multiplierInvalid, (MutableValue) multiplierText, (MutableValue) expanded,
                (FocusCategory) category, imageLauncher, (MutableValue) selectedIcon, (MutableValue) imagePath, (MutableValue) selectedColor,
                (MutableValue) storeState, (MutableValue) hexText, (MutableValue) colorPicker, saver, multiplier, onDeleteRequest);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
