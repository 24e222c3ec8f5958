/*
 * Keeps the arguments of one OfflineFocusSessionSection call and replays them on each j call, with
 * the composer it is handed, the changed flags with their lowest bit set and the defaults mask
 * passed through untouched.
 */
package unnamed;

/** Runs the running session section again with the arguments of its last pass (its recompose block). */
public final class OfflineFocusSessionSectionRestart implements rd1 {
    private final FocusSession session;
    private final java.util.List categories;
    private final cd1 onDismiss;
    private final cd1 onModeClick;
    private final cd1 onQuotaClick;
    private final cd1 onTimerClick;
    private final cd1 onWhitelistClick;
    private final nd1 onDelete;
    private final nd1 onCategoryChange;
    private final cd1 secondaryClick;
    private final int changed;
    /**
     * Returned to the section exactly as received, after the composer and flags, so the restarted
     * call sees the same defaults state as the first one.
     */
    private final int defaultsMask;

    public OfflineFocusSessionSectionRestart(FocusSession session, java.util.List categories, cd1 onDismiss, cd1 onModeClick, cd1 onQuotaClick, cd1 onTimerClick, cd1 onWhitelistClick, nd1 onDelete, nd1 onCategoryChange, cd1 secondaryClick, int changed, int defaultsMask) {
        this.session = session;
        this.categories = categories;
        this.onDismiss = onDismiss;
        this.onModeClick = onModeClick;
        this.onQuotaClick = onQuotaClick;
        this.onTimerClick = onTimerClick;
        this.onWhitelistClick = onWhitelistClick;
        this.onDelete = onDelete;
        this.onCategoryChange = onCategoryChange;
        this.secondaryClick = secondaryClick;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // The order here differs from the card restart, with onDismiss third and secondaryClick
        // last, and must follow the section's own parameter list; since many arguments share one
        // type, swapping two would compile yet wire the wrong click.
        FocusComposeUtils.OfflineFocusSessionSection(session, categories, onDismiss, onModeClick, onQuotaClick, onTimerClick, onWhitelistClick, onDelete, onCategoryChange, secondaryClick, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
