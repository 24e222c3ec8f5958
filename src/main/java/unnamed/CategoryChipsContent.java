/*
 * Renders one chip per focus category and, on a click, writes that category's defaults into the
 * start sheet's shared states. invoke reads selectedId on every pass to decide each chip's look,
 * while select writes selectedId, the minutes number, the minutes text and the mode together.
 * Because they change together, the chips, the minutes field and the mode agree after one click.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The start sheet's category chips (a flow row). A click selects the category and loads its own defaults
 * (minutes and mode) or the general ones; strict mode is kept only where it is allowed.
 */
public final class CategoryChipsContent implements TriFunction {
    private final List categories;
    private final MutableValueState selectedId;
    private final Map defaults;
    private final int defaultMinutes;
    private final Parameter minutesState;
    private final MutableValueState minutesText;
    private final MutableValueState modeState;
    private final boolean strictAllowed;
    private final AlertType defaultMode;

    public CategoryChipsContent(List categories, MutableValueState selectedId, Map defaults, int defaultMinutes, Parameter minutesState,
            MutableValueState minutesText, MutableValueState modeState, boolean strictAllowed, AlertType defaultMode) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.defaults = defaults;
        this.defaultMinutes = defaultMinutes;
        this.minutesState = minutesState;
        this.minutesText = minutesText;
        this.modeState = modeState;
        this.strictAllowed = strictAllowed;
        this.defaultMode = defaultMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : categories) {
            FocusCategory category = (FocusCategory) item;
            // A chip counts as selected when the shared selected id equals the category's id, so
            // at most the chips whose ids match are highlighted.
            boolean selected = Objects.equals(selectedId.getValue(), category.a);
            // A selected chip takes the category's own colour with a 2.0 border width; the others
            // use the theme's outline colour at 1.0.
            long border = selected ? ColorParsing.toColor(category.e) : ((AppColors) ((Composer) composer).consume(AppColorsKey.local)).outline;
            OptionChips.chip(new ActionThunk() {
                @Override
                public Object invoke() {
                    // Each click lambda captures its own category, so the chip passes that
                    // category to select and no other.
                    select(category);
                    return kotlin.Unit.INSTANCE;
                }
            }, Material.textSlot(category.b), null, true, null, null, null, null, BorderStrokes.of(selected ? 2.0F : 1.0F, border), composer, 48, 1528);
        }
        return kotlin.Unit.INSTANCE;
    }

    void select(FocusCategory category) {
        selectedId.setValue(category.a);
        CategoryDefaults own = (CategoryDefaults) defaults.get(category.a);
        // Without stored defaults for this id the general minutes apply, e.g. no entry and
        // defaultMinutes 25 gives 25.
        int minutes = own != null ? own.a : defaultMinutes;
        minutesState.setIntValue(minutes);
        // The number and its text are both written so the minutes field shows the value just set.
        minutesText.setValue(String.valueOf(minutes));
        Object mode = own != null && own.b != null ? own.b : defaultMode;
        // A stored entry whose mode is null falls back to defaultMode; when strictAllowed is false
        // the mode becomes NORMAL whatever the category or default says.
        modeState.setValue(strictAllowed ? mode : BlockMode.NORMAL);
    }
}
