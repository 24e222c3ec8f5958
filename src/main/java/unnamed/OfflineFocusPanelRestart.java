/*
 * Captures every argument of one FocusComposeUtils.OfflineFocusPanel call and, when j is invoked
 * with a composer, calls the panel again with exactly those values. The fields never change after
 * construction, so each rerun repeats the captured pass; only the composer passed to j and the
 * adjusted change flags differ from the first call.
 */
package unnamed;

/** Runs the focus panel again with the arguments of its last pass (its recompose block). */
public final class OfflineFocusPanelRestart implements rd1 {
    private final java.util.List categories;
    private final FocusSession session;
    private final int launchKey;
    private final ActivityLog todayLog;
    private final int dailyTargetMinutes;
    private final String selectedCategoryId;
    private final int defaultDurationMinutes;
    private final BlockMode defaultMode;
    private final boolean showTimer;
    private final int sheetOption;
    private final java.util.Map categoryDefaults;
    private final boolean strictModeAllowed;
    private final boolean restricted;
    private final Function3Lambda onStartSession;
    private final nd1 onAdd;
    private final nd1 onSelect;
    private final cd1 onSessionClick;
    private final cd1 onEdit;
    private final Function4Lambda onCategoryUpdate;
    private final nd1 onTimerChange;
    private final nd1 onModeChange;
    private final nd1 onQuotaChange;
    private final nd1 onWhitelistChange;
    private final nd1 onDelete;
    private final rd1 onCategoryChange;
    private final ModifierRoot modifier;
    /**
     * The change bits of the captured pass; j sets bit 0 on them before handing them to
     * ComposeHelpers.updateChangedFlags, and the stored value itself stays as given.
     */
    private final int changed;

    /**
     * References are stored as passed: the list and the map are held rather than copied, so
     * changes made to them later show on the next rerun.
     */
    public OfflineFocusPanelRestart(java.util.List categories, FocusSession session, int launchKey, ActivityLog todayLog, int dailyTargetMinutes, String selectedCategoryId, int defaultDurationMinutes, BlockMode defaultMode, boolean showTimer, int sheetOption, java.util.Map categoryDefaults, boolean strictModeAllowed, boolean restricted, Function3Lambda onStartSession, nd1 onAdd, nd1 onSelect, cd1 onSessionClick, cd1 onEdit, Function4Lambda onCategoryUpdate, nd1 onTimerChange, nd1 onModeChange, nd1 onQuotaChange, nd1 onWhitelistChange, nd1 onDelete, rd1 onCategoryChange, ModifierRoot modifier, int changed) {
        this.categories = categories;
        this.session = session;
        this.launchKey = launchKey;
        this.todayLog = todayLog;
        this.dailyTargetMinutes = dailyTargetMinutes;
        this.selectedCategoryId = selectedCategoryId;
        this.defaultDurationMinutes = defaultDurationMinutes;
        this.defaultMode = defaultMode;
        this.showTimer = showTimer;
        this.sheetOption = sheetOption;
        this.categoryDefaults = categoryDefaults;
        this.strictModeAllowed = strictModeAllowed;
        this.restricted = restricted;
        this.onStartSession = onStartSession;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onSessionClick = onSessionClick;
        this.onEdit = onEdit;
        this.onCategoryUpdate = onCategoryUpdate;
        this.onTimerChange = onTimerChange;
        this.onModeChange = onModeChange;
        this.onQuotaChange = onQuotaChange;
        this.onWhitelistChange = onWhitelistChange;
        this.onDelete = onDelete;
        this.onCategoryChange = onCategoryChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the composer and the captured values reach the panel.
     */
    @Override
    public Object j(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on, so 6 (binary 110) becomes 7 (111) before the
        // update call. The arguments must stay in OfflineFocusPanel's parameter order: several
        // neighbours share a type (the int minutes, key and option; the three booleans; the many
        // nd1 callbacks), so a swap would still compile and route values to the wrong parameter.
        FocusComposeUtils.OfflineFocusPanel(categories, session, launchKey, todayLog, dailyTargetMinutes, selectedCategoryId, defaultDurationMinutes, defaultMode, showTimer, sheetOption, categoryDefaults, strictModeAllowed, restricted, onStartSession, onAdd, onSelect, onSessionClick, onEdit, onCategoryUpdate, onTimerChange, onModeChange, onQuotaChange, onWhitelistChange, onDelete, onCategoryChange, modifier, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
