/*
 * Emits a Chip leaf for each FocusItem in the list, with the item's name as its text and a check
 * mark when its category equals the selected id. A click sends that chip's category to
 * onCategoryChange, which decides what happens next. The kind field is stored but plays no part in
 * the output.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of a category choice row (kind 0: the face-down category chips): one chip per category, marked when its id
 * is the selected one; a click hands the category's id to onCategoryChange.
 */
public final class CategoryListContent implements Renderer3 {
    public final int kind;
    public final List categories;
    public final ActionCallback onCategoryChange;
    public final String selected;

    public CategoryListContent(List categories, ActionCallback onCategoryChange, String selected, int kind) {
        this.kind = kind;
        this.categories = categories;
        this.onCategoryChange = onCategoryChange;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Chips are emitted only when shouldExecute agrees, given bit 0 of changed and whether
        // changed & 17 differs from 16; otherwise the group is skipped as a whole.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object element : categories) {
                FocusItem item = (FocusItem) element;
                boolean isSelected = ObjectsUtil.equal(item.category, selected);
                // The lambda captures this item, so each chip reports its own category and not the
                // last one in the loop.
                Function0<Unit> onClick = () -> {
                    onCategoryChange.invoke(item.category);
                    return Unit.INSTANCE;
                };
                UiEmit.leaf(composer, null, "Chip", node -> {
                    node.text = item.name;
                    node.checked = isSelected;
                    node.onClick = onClick;
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
