package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The group card's chart controller (GroupChartCard.chartController); no file reads a member of it. */
interface ChartController {
}

/** The group card's query (GroupChartCard.queryState's value): the text typed in its query field. */
final class QueryState {
    final String text;

    QueryState(String text) {
        this.text = text;
    }
}

/** The group card's header click: hands the group to the entry callback (kind 0). */
final class EntryCallback implements Action {
    final ActionCallback callback;
    final ActivityEntry entry;
    final int kind;

    EntryCallback(ActionCallback callback, ActivityEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The group card's list (a lazy list builder): the group's apps with their time in the period (items, AppInfo), those
 * matching the query; with none at all, the first commit's "no app data" notice (ActionDialogHandler 8). How the chart
 * values (points, series, colours, labels, selection, tooltip, highlight, controller) are drawn is in no file: they
 * are kept, not shown.
 */
final class ChartItemsContent implements ActionCallback {
    final Object[] captured;
    final List items;
    final MutableValue queryState;

    ChartItemsContent(boolean compact, List items, List series, MutableValue queryState, ActivityEntry entry, long periodStart,
            long periodEnd, int sessionCount, long totalDuration, ArrayList points, long color, MutableValue highlightState,
            MutableValue selectionState, Map colorsById, Function2 onSelect, MutableValue tooltipState, List labels,
            ChartController chartController) {
        this.items = items;
        this.queryState = queryState;
        this.captured = new Object[] {compact, items, series, queryState, entry, periodStart, periodEnd, sessionCount,
                totalDuration, points, color, highlightState, selectionState, colorsById, onSelect, tooltipState, labels,
                chartController};
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilderScope list = (LazyListBuilderScope) scope;
        if (items.isEmpty()) {
            list.item(null, null, new ActionDialogHandler(8));
            return kotlin.Unit.INSTANCE;
        }
        String query = ((QueryState) queryState.getValue()).text;
        List<AppInfo> shown = new ArrayList<>();
        for (Object item : items) {
            if (FocusPreferenceKeys.matchesQuery((AppInfo) item, query)) shown.add((AppInfo) item);
        }
        list.items(shown.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> shown.get((Integer) i).packageName, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, i, c, changed) -> {
                    AppInfo app = shown.get((Integer) i);
                    RootUi.row(c, r -> {
                        RootUi.text(r, app.label);
                        RootUi.text(r, StringResources.get("group_app_usage_minutes", (int) (app.usageMillis / 60_000L)));
                    });
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
