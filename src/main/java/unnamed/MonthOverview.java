package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * A month overview: its title, the month with previous/next buttons (next stops at the current month), the month's
 * total and active days, and one button a day that selects it. (Its four action buttons are not shown: what they do is
 * not in the code.)
 */
public final class MonthOverview {
    private MonthOverview() {
    }

    public static void content(String title, OneArgLambda action, boolean editable, boolean focused, YearMonth month, OneArgLambda onMonthChange,
            List items, LocalDate date, OneArgLambda onDateSelect, String label, DailyBucketsResult buckets, DisplayOptions options,
            NoArgLambda firstAction, NoArgLambda secondAction, NoArgLambda thirdAction, NoArgLambda fourthAction, Object composer, int flags) {
        FocusUi.text(title, composer);
        FocusUi.button("<", (cd1) () -> onMonthChange.invoke(month.minusMonths(1)), composer);
        FocusUi.text(month.toString(), composer);
        if (month.isBefore(YearMonth.now())) {
            FocusUi.button(">", (cd1) () -> onMonthChange.invoke(month.plusMonths(1)), composer);
        }
        if (label != null) FocusUi.text(label, composer);
        if (buckets != null) {
            boolean minutes = options == null || options.durations;
            FocusUi.text((minutes ? buckets.getTotal() / 60_000L : buckets.getTotal()) + " / " + buckets.getActiveDays(), composer);
        }
        if (items != null) {
            for (Object item : items) {
                if (item instanceof LocalDate) {
                    LocalDate day = (LocalDate) item;
                    String text = day.equals(date) ? "[" + day.getDayOfMonth() + "]" : String.valueOf(day.getDayOfMonth());
                    FocusUi.button(text, (cd1) () -> onDateSelect.invoke(day), composer);
                }
            }
        }
    }
}
