package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * CommonUtils.DateSelectorBody's restart lambda as CommonUtils builds it: the first commit keeps the same lambda as
 * StreakSettingsInvoker (its selector kept under the name CalendarState, its modifier as Modifier6), which this runs.
 */
public final class DateSelectorBodyInvoker implements Function2 {
    private final StreakSettingsInvoker invoker;

    public DateSelectorBodyInvoker(ArchiveSelector selector, List entries, LocalDate date, boolean enabled, boolean pastDays, boolean effectiveToday,
            boolean loading, ActionCallback onDateSelected, Action onRefresh, ActionCallback onOpenEntry, Action onDismiss, Action onDone,
            Action onClose, UiModifier modifier, int changed, int changed2) {
        this.invoker = new StreakSettingsInvoker(CalendarState.of(selector), entries, date, enabled, pastDays, effectiveToday, loading, onDateSelected,
                onRefresh, onOpenEntry, onDismiss, onDone, onClose, (Modifier6) modifier, changed, changed2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoker.invoke(composer, changed);
    }
}
