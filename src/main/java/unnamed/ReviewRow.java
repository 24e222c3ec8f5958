/*
 * Draws the review form's category chips as text buttons: one per category in list order, then one
 * that starts a new-category draft. Clicking a category stores it and clears any draft. The last
 * button closes the category menu and sets the draft to an empty string. All buttons share one
 * enabled flag, read from busyState once per composition.
 */
package unnamed;

import java.util.List;

/**
 * The form's category chips (in a flow row): one per category, marked when chosen, and a last chip that
 * opens the new-category draft (categoryDraftState gets "" and the menu closes). All are disabled while busy.
 */
public final class ReviewRow implements Lambda2, Function3Lambda {
    public final List categories;
    public final MutableValue categoryState;
    public final DailyPlanCategoryRecord category;
    public final MutableValue categoryMenuState;
    public final MutableValue busyState;
    public final MutableValue categoryDraftState;

    public ReviewRow(List categories, MutableValue categoryState, DailyPlanCategoryRecord category, MutableValue categoryMenuState,
            MutableValue busyState, MutableValue categoryDraftState) {
        this.categories = categories;
        this.categoryState = categoryState;
        this.category = category;
        this.categoryMenuState = categoryMenuState;
        this.busyState = busyState;
        this.categoryDraftState = categoryDraftState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only an explicit TRUE disables the buttons; a null or FALSE busy value leaves them
        // enabled.
        boolean enabled = !Boolean.TRUE.equals(busyState.getValue());
        for (Object item : categories) {
            DailyPlanCategoryRecord record = (DailyPlanCategoryRecord) item;
            // The label falls back from the stored name to the localized built-in key, then to the
            // raw id, so an unnamed category still shows text.
            String name = !record.name.isEmpty() ? record.name
                    : record.builtinKey != null ? Strings.get(record.builtinKey) : record.id;
            // The choice is matched by id, not identity, so a reloaded record for the same
            // category still gets the check mark; a null category marks none.
            boolean chosen = category != null && category.id.equals(record.id);
            Material.textButton((chosen ? "✓ " : "") + name, (kotlin.jvm.functions.Function0<Object>) () -> {
                categoryState.setValue(record);
                categoryDraftState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, enabled, composer);
        }
        Material.textButton(Strings.get("stats_review_category_new"), (kotlin.jvm.functions.Function0<Object>) () -> {
            categoryMenuState.setValue(Boolean.FALSE);
            categoryDraftState.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, enabled, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
