package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The group card's chart controller (GroupChartCard.chartController); no file reads a member of it. */
interface ChartController {
}

/** The group card's query (GroupChartCard.queryState's value); no file reads a member of it. */
interface QueryState {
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

/** The group card's chart list (a lazy list builder over the chart items); its body is in no file. */
final class ChartItemsContent implements ActionCallback {
    final Object[] captured;

    ChartItemsContent(boolean compact, List items, List series, MutableValue queryState, ActivityEntry entry, long periodStart,
            long periodEnd, int sessionCount, long totalDuration, ArrayList points, long color, MutableValue highlightState,
            MutableValue selectionState, Map colorsById, Function2 onSelect, MutableValue tooltipState, List labels,
            ChartController chartController) {
        this.captured = new Object[] {compact, items, series, queryState, entry, periodStart, periodEnd, sessionCount,
                totalDuration, points, color, highlightState, selectionState, colorsById, onSelect, tooltipState, labels,
                chartController};
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("ChartItemsContent: its body is in no file");
    }
}
