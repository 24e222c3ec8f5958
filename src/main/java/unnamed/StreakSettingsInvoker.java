/*
 * Holds every argument of one DateSelectorBody call, so the composable can be run again later as a
 * Function2 that takes a composer and flags. invoke ignores the flags it receives and builds both
 * flag words from the two stored ints instead.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreakSettingsInvoker implements Function2 {
    public final CalendarState host;
    public final List items;
    public final LocalDate date;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isSelected;
    public final ActionCallback onItemClick;
    public final Action onDismiss;
    public final ActionCallback onConfirm;
    public final Action onCancel;
    public final Action onRetry;
    public final Action onOpen;
    public final Modifier6 config;
    /**
     * Despite its name, this is used as the main change-flag word: invoke ORs in bit 1 and then
     * normalizes it.
     */
    public final int widthDp;
    /**
     * This is normalized and passed as the second flag word, so it is not used as a height.
     */
    public final int heightDp;

    public StreakSettingsInvoker(
        CalendarState calendarState,
        List list,
        LocalDate localDate,
        boolean isEnabled,
        boolean isVisible,
        boolean isLoading,
        boolean isSelected,
        ActionCallback actionCallback,
        Action action,
        ActionCallback actionCallback2,
        Action action2,
        Action action3,
        Action action4,
        Modifier6 modifier6,
        int widthDp,
        int heightDp) {
        this.host = calendarState;
        this.items = list;
        this.date = localDate;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onItemClick = actionCallback;
        this.onDismiss = action;
        this.onConfirm = actionCallback2;
        this.onCancel = action2;
        this.onRetry = action3;
        this.onOpen = action4;
        this.config = modifier6;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        // For example, a widthDp of 6 becomes 7 before it is normalized.
        int rawChanges = Formatters.normalizeFlags(this.widthDp | 1);
        int defaultFlags = Formatters.normalizeFlags(this.heightDp);
        CommonUtils.DateSelectorBody(
                this.host,
                this.items,
                this.date,
                this.isEnabled,
                this.isVisible,
                this.isLoading,
                this.isSelected,
                this.onItemClick,
                this.onDismiss,
                this.onConfirm,
                this.onCancel,
                this.onRetry,
                this.onOpen,
                this.config,
                composer,
                rawChanges,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
