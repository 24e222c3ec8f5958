/*
 * Captures every argument of one StartSessionSheet pass plus its two changed-flag words, and j
 * replays that same call on the composer it receives. The second argument of j is ignored, and the
 * composer is cast to la0, so any other type fails with ClassCastException.
 */
package unnamed;

/** Runs the start sheet again with the arguments of its last pass (its recompose block). */
public final class StartSessionSheetRestart implements rd1 {
    private final java.util.List categories;
    private final String initialCategoryId;
    private final int defaultDurationMinutes;
    private final BlockMode defaultMode;
    private final boolean showTimer;
    private final int sheetOption;
    private final java.util.Map categoryDefaults;
    private final boolean strictModeAllowed;
    private final Function4Lambda onCategoryUpdate;
    private final cd1 onEdit;
    private final cd1 onDismiss;
    private final nd1 onAdd;
    private final nd1 onSelect;
    private final Function3Lambda onStartSession;
    /**
     * changed and changed1 are the two flag words handed back to StartSessionSheet; only changed
     * gets its lowest bit forced on when replayed.
     */
    private final int changed;
    private final int changed1;

    public StartSessionSheetRestart(java.util.List categories, String initialCategoryId, int defaultDurationMinutes, BlockMode defaultMode, boolean showTimer, int sheetOption, java.util.Map categoryDefaults, boolean strictModeAllowed, Function4Lambda onCategoryUpdate, cd1 onEdit, cd1 onDismiss, nd1 onAdd, nd1 onSelect, Function3Lambda onStartSession, int changed, int changed1) {
        this.categories = categories;
        this.initialCategoryId = initialCategoryId;
        this.defaultDurationMinutes = defaultDurationMinutes;
        this.defaultMode = defaultMode;
        this.showTimer = showTimer;
        this.sheetOption = sheetOption;
        this.categoryDefaults = categoryDefaults;
        this.strictModeAllowed = strictModeAllowed;
        this.onCategoryUpdate = onCategoryUpdate;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onStartSession = onStartSession;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, e.g. a captured 4 becomes 5, while
        // changed1 goes through updateChangedFlags unaltered; both results follow the fourteen
        // stored arguments and the composer.
        FocusComposeUtils.StartSessionSheet(categories, initialCategoryId, defaultDurationMinutes, defaultMode, showTimer, sheetOption, categoryDefaults, strictModeAllowed, onCategoryUpdate, onEdit, onDismiss, onAdd, onSelect, onStartSession, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1), ComposeHelpers.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
