/*
 * Shows the delete-category dialog's message when composed through j, filling the localized delete
 * text with the held category's name.
 */
package unnamed;

/** The delete-category dialog's text (kind 3): which category goes. */
public final class DeleteCategoryDialogText implements rd1 {
    private final UiState category;

    public DeleteCategoryDialogText(UiState category, int kind) {
        this.category = category;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The name is read each time the dialog text composes.
        FocusUi.text(Strings.get("offline_focus_category_delete_message", category.name), composer);
        return kotlin.Unit.INSTANCE;
    }
}
