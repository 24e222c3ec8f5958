/*
 * Composes a group's chart card as one layout node that holds a header with a period label, a
 * stats row, a query field and a lazy list of chart items. All data arrives through the
 * constructor. The MutableValue fields and the callbacks are shared with the caller, so the card
 * reads and writes the caller's state instead of owning it. invoke takes the composer and change
 * flags as its second and third arguments, and either composes the whole card or skips to the
 * group's end. Callbacks are remembered in composer slots and rebuilt only when their keys change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupChartCard implements Renderer3 {
    public final ActivityEntry entry;
    public final long color;
    public final ActionCallback onEntryAction;
    public final Action onHeaderAction;
    /**
     * periodStart and periodEnd feed both the stats row and the list content. A change to either
     * one rebuilds the remembered list content.
     */
    public final long periodStart;
    public final long periodEnd;
    public final int sessionCount;
    public final long totalDuration;
    public final float progress;
    public final String summary;
    public final ArrayList points;
    public final List items;
    public final boolean compact;
    /**
     * selectionState and tooltipState are compared as keys for the list content. Both are handed
     * to ChartItemsContent, which can read and update them.
     */
    public final MutableValue selectionState;
    public final List series;
    public final Map colorsById;
    public final Function2 onSelect;
    public final MutableValue tooltipState;
    public final List labels;
    public final ChartController chartController;
    public final MutableValue queryState;
    public final MutableValue highlightState;

    public GroupChartCard(ActivityEntry entry, long color, ActionCallback onEntryAction, Action onHeaderAction, long periodStart, long periodEnd, int sessionCount, long totalDuration, float progress, String summary, ArrayList points, List items, boolean compact, MutableValue selectionState, List series, Map colorsById, Function2 onSelect, MutableValue tooltipState, List labels, ChartController chartController, MutableValue queryState, MutableValue highlightState) {
        this.entry = entry;
        this.color = color;
        this.onEntryAction = onEntryAction;
        this.onHeaderAction = onHeaderAction;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.sessionCount = sessionCount;
        this.totalDuration = totalDuration;
        this.progress = progress;
        this.summary = summary;
        this.points = points;
        this.items = items;
        this.compact = compact;
        this.selectionState = selectionState;
        this.series = series;
        this.colorsById = colorsById;
        this.onSelect = onSelect;
        this.tooltipState = tooltipState;
        this.labels = labels;
        this.chartController = chartController;
        this.queryState = queryState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerState c = (ComposerState) obj2;
        int i = (Integer) obj3;
        Alignment lVar = Alignment.HORIZONTAL;
        // The body runs only when the composer reports that work is needed. Otherwise
        // skipToGroupEnd keeps this group's previous output.
        if (c.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier3 aVar = Modifier3.INSTANCE;
            Modifier6 P = androidx.compose.foundation.layout.a.o(ComposedModifier.applyStyle(TextRangeUtils.applyDefaults(androidx.compose.foundation.layout.c.f(aVar, 1.0f)), new StyleSpec(3, 8)), 16.0f, 0.0f, 2);
            // The measure policy is built from a BorderStroke of 12.0 with HORIZONTAL alignment
            // plus START alignment, the same construction ContentLambda uses for its grid node.
            Painter painter = BoxWithConstraints.measurePolicy(new BorderStroke(12.0f, true, lVar), Alignment2.START, c, 6);
            int i2 = ComposeKeys.currentKeyHash(c);
            CompositionLocal localDensity = c.currentLocals();
            Modifier6 modifier = ComposedModifier.materialize(c, P);
            NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setMeasurePolicy, painter);
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setLocals, localDensity);
            Alignment setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (c.inserting || !Equality.equalsValue(c.rememberedValue(), i2)) {
                ComposeNodeHelper.setKeyHash(i2, c, i2, setKeyHash);
            }
            ComposeUiNodeUtils.set(c, ComposeUiNodeSetters.setModifier, modifier);
            ActivityEntry activityEntry = this.entry;
            // Maps the group period's ordinal to a short label key: 0 gives daily, 1 weekly and 2
            // monthly. Any other ordinal calls Logger2.unreachable and returns null.
            int ordinal = activityEntry.group.period.ordinal();
            String str;
            if (ordinal == 0) {
                str = StringResources.getString("group_daily_short");
            } else if (ordinal == 1) {
                str = StringResources.getString("group_weekly_short");
            } else if (ordinal != 2) {
                Logger2.unreachable();
                return null;
            } else {
                str = StringResources.getString("group_monthly_short");
            }
            ActionCallback actionCallback = this.onEntryAction;
            // The header's click callback is rebuilt on the first composition or when either the
            // action callback or the entry instance changes. Otherwise the remembered
            // EntryCallback is reused.
            boolean J0 = c.changed(actionCallback) | c.changedInstance(activityEntry);
            Object obj4 = c.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (J0 || obj4 == empty) {
                obj4 = new EntryCallback(actionCallback, activityEntry, 0);
                c.updateRememberedValue(obj4);
            }
            Action hVar = (Action) obj4;
            long j4 = this.color;
            GroupCards.groupHeader(activityEntry, str, j4, hVar, this.onHeaderAction, c, 0);
            long j = this.periodStart;
            long j2 = this.periodEnd;
            int i3 = this.sessionCount;
            long j3 = this.totalDuration;
            GroupCards.groupStats(activityEntry, j, j2, i3, j3, this.progress, this.summary, j4, c, 0);
            MutableValue queryState = this.queryState;
            QueryState queryValue = (QueryState) queryState.getValue();
            Object obj5 = c.rememberedValue();
            // The query setter has no keys. It is built once, for the queryState instance seen on
            // first composition, and then reused.
            if (obj5 == empty) {
                obj5 = new StateSetter(queryState, 18);
                c.updateRememberedValue(obj5);
            }
            GroupCards.queryField(queryValue, (ActionCallback) obj5, c, 48);
            Modifier6 modifier2 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(aVar, 1.0f), 0.0f, 560.0f, 1);
            Insets P4 = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, 24.0f, 7);
            BorderStroke border = new BorderStroke(12.0f, true, lVar);
            // Every input of the list content is checked with the non-short-circuit | operator.
            // This makes each changed or changedInstance call run on every composition, which
            // keeps the composer's stored comparison values in step. If any of them reports a
            // change, or the slot is empty, a new ChartItemsContent is built. For example, if only
            // the summary string changes, no key here differs and the old content is reused,
            // because summary is not passed to it.
            boolean i4 = c.changedInstance(activityEntry) | c.changed(j) | c.changed(j2) | c.changed(i3) | c.changed(j3);
            ArrayList arrayList = this.points;
            boolean i5 = i4 | c.changedInstance(arrayList);
            List list = this.items;
            boolean i6 = i5 | c.changedInstance(list);
            boolean z2 = this.compact;
            boolean f = i6 | c.changed(z2) | c.changed(j4);
            MutableValue mutableValue = this.selectionState;
            boolean g = f | c.changed(mutableValue);
            List list2 = this.series;
            boolean i7 = g | c.changedInstance(list2);
            Map map = this.colorsById;
            boolean i8 = i7 | c.changedInstance(map);
            Function2 function2 = this.onSelect;
            boolean g2 = i8 | c.changed(function2);
            MutableValue showTooltipDialog = this.tooltipState;
            boolean g3 = g2 | c.changed(showTooltipDialog);
            List list3 = this.labels;
            boolean i9 = g3 | c.changedInstance(list3);
            ChartController chartController = this.chartController;
            boolean g4 = i9 | c.changed(chartController);
            Object confirmButtonAction = c.rememberedValue();
            if (g4 || confirmButtonAction == empty) {
                confirmButtonAction = new ChartItemsContent(z2, list, list2, queryState, activityEntry, j, j2, i3, j3, arrayList, j4, this.highlightState, mutableValue, map, function2, showTooltipDialog, list3, chartController);
                c.updateRememberedValue(confirmButtonAction);
            }
            Colors.lazyList(modifier2, null, P4, border, null, null, false, (ActionCallback) confirmButtonAction, c, 24966, 234);
            // Closes the node opened by startReusableNode. The header, stats, query field and list
            // emitted above become its children.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
