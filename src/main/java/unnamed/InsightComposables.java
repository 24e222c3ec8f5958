package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Map;

/** The insights page: its month picker, its cards, its sections and its groups with their values. */
public final class InsightComposables {
    private InsightComposables() {
    }

    private static void text(Object composer, String text) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFE);
    }

    /** Each group and its value (values[group]), one line each. */
    public static void InsightGroups(ArrayList groups, Map values, Object composer, int changed) {
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (Object group : groups) {
                Object value = values.get(group);
                text(c, value == null ? String.valueOf(group) : group + ": " + value);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A section: its content in a column scope. */
    public static void InsightSection(Object modifier, ThreeArgLambda content, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Column", null, RowScopeImpl.INSTANCE, content);
    }

    /** The insights of this month; onSelectMonth gets the month picked. */
    public static void InsightScreen(InsetValues padding, ActionCallback onSelectMonth, Object composer, int changed) {
        InsightsContent(new InsightsState(YearMonth.now(), null, null, null, null, null), onSelectMonth, composer, 0);
    }

    /** The month shown, its range, and the previous / next month buttons (onSelectMonth gets the month). */
    public static void InsightsContent(InsightsState state, ActionCallback onSelectMonth, Object composer, int changed) {
        YearMonth month = state.selectedMonth != null ? state.selectedMonth : YearMonth.now();
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            text(c, month.toString());
            if (state.startLabel != null && state.endLabel != null) text(c, state.startLabel + " – " + state.endLabel);
            Material.textButton(Strings.get("stats_last_month"), (kotlin.jvm.functions.Function0) () -> onSelectMonth.invoke(month.minusMonths(1)), null, true, c);
            Material.textButton(Strings.get("stats_next_month"), (kotlin.jvm.functions.Function0) () -> onSelectMonth.invoke(month.plusMonths(1)), null, true, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card that runs onClick when tapped, its content inside. */
    public static void InsightCard(Action onClick, ComposableContent content, Object composer, int changed) {
        Material.clickableSurface(onClick, null, true, content, null, composer);
    }
}
