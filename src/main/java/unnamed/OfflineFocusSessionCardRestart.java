/*
 * Stores every argument of one OfflineFocusSessionCard call in final fields and, each time j runs,
 * calls FocusComposeUtils.OfflineFocusSessionCard again with them, the composer it is given and
 * recomputed changed flags; nothing here changes after construction.
 */
package unnamed;

/** Runs the running session card again with the arguments of its last pass (its recompose block). */
public final class OfflineFocusSessionCardRestart implements rd1 {
    private final FocusSession session;
    private final java.util.List categories;
    private final nd1 onCategoryChange;
    private final cd1 onSecondaryClick;
    private final cd1 onDismiss;
    private final cd1 onModeClick;
    private final cd1 onQuotaClick;
    private final cd1 onShowFirstConfirm;
    private final cd1 onShowSecondConfirm;
    private final nd1 onDelete;
    /**
     * Kept exactly as passed, so every j call starts from the same flags however often the card is
     * restarted.
     */
    private final int changed;

    public OfflineFocusSessionCardRestart(FocusSession session, java.util.List categories, nd1 onCategoryChange, cd1 onSecondaryClick, cd1 onDismiss, cd1 onModeClick, cd1 onQuotaClick, cd1 onShowFirstConfirm, cd1 onShowSecondConfirm, nd1 onDelete, int changed) {
        this.session = session;
        this.categories = categories;
        this.onCategoryChange = onCategoryChange;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onModeClick = onModeClick;
        this.onQuotaClick = onQuotaClick;
        this.onShowFirstConfirm = onShowFirstConfirm;
        this.onShowSecondConfirm = onShowSecondConfirm;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Arguments must stay in the card's parameter order, since several share one type and a
        // swap would still compile; changed | 1 sets the lowest bit before
        // ComposeHelpers.updateChangedFlags, so 6 goes in as 7 and 7 stays 7, while the composer
        // cast throws ClassCastException for anything but la0.
        FocusComposeUtils.OfflineFocusSessionCard(session, categories, onCategoryChange, onSecondaryClick, onDismiss, onModeClick, onQuotaClick, onShowFirstConfirm, onShowSecondConfirm, onDelete, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
