/*
 * Builds one composable section: an outer column holding a 48-high row of three header buttons,
 * then a spaced footer column with optional buttons, an unavailable-history message, a trend
 * button, a thin indicator and the history chart. The object gets all its inputs at construction,
 * and j only reads them during composition. hasData, ignoreDateRange and the range test decide
 * what appears in the footer. The range test passes when startDate is not before endDate, or when
 * ignoreDateRange is set. Click lambdas are cached in composer slots and rebuilt only when the
 * values they capture report a change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class HistoryContent implements rd1 {
    /**
     * Handed unchanged to PlanScreens.historyChart as its list argument; this class never reads
     * it.
     */
    public final List entries;
    /**
     * When true, a 2-high LinearProgressIndicator is drawn between the trend button and the chart.
     */
    public final boolean showDivider;
    /**
     * When false, the footer shows the expand button and onExpand goes to the chart; when true,
     * the range test picks the layout.
     */
    public final boolean hasData;
    public final boolean showTrend;
    /**
     * When true, the range test passes however startDate and endDate compare.
     */
    public final boolean ignoreDateRange;
    public final nd1 onEntryClick;
    public final cd1 onExpand;
    public final cd1 onCollapse;
    public final cd1 onTrend;
    public final cd1 onLongPress;
    /**
     * Captured by the middle header button's StateAction, which is built only while its slot is
     * empty.
     */
    public final is2 state;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Feeds the middle header label and the chart; its historyAvailable flag picks between the
     * message and the chart's history mode.
     */
    public final ChartState chartStyle;


    /**
     * Parameter order differs from field order; every argument is stored as is, with no checks.
     */
    public HistoryContent(nd1 onSelect, LocalDate startDate, is2 state, ChartState chartStyle, boolean hasData, cd1 onExpand, LocalDate endDate, boolean ignoreDateRange, cd1 onCollapse, boolean showTrend, cd1 onTrend, boolean showDivider, List entries, nd1 onEntryClick, cd1 onLongPress) {
        this.onSelect = onSelect;
        this.startDate = startDate;
        this.state = state;
        this.chartStyle = chartStyle;
        this.hasData = hasData;
        this.onExpand = onExpand;
        this.endDate = endDate;
        this.ignoreDateRange = ignoreDateRange;
        this.onCollapse = onCollapse;
        this.showTrend = showTrend;
        this.onTrend = onTrend;
        this.showDivider = showDivider;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.onLongPress = onLongPress;
    }


    /**
     * Captured with startDate by both header DateStepAction instances; the last int, 0 for leading
     * and 1 for trailing, tells them apart.
     */
    public final nd1 onSelect;


    @Override
    public final Object j(Object composerObj, Object changedObj) {
        la0 composer = (la0) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // If T, given bit 0 and whether bits 0-1 equal 2, returns false, W() runs and nothing
        // below is emitted. Example: changed 2 gives false for the second argument.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
        } else {
            ModifierCompanionAlias modifier = ModifierCompanionAlias.a;
            ModifierRoot paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 12.0f, 0.0f, 2);
            ColumnHorizontalAlignment horizontalAlignment = AlignmentCompanion.D;
            ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(FixedArrangements.c, horizontalAlignment, composer, 0);
            // Every layout node in this file follows the same order: key hash, local map and
            // modifier, then g0, then l(nodeFactory) when R is set or p0 otherwise, then the
            // setters. The key-hash setter runs only when R is set or Q() differs from the hash.
            int keyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias localMap = composer.m();
            ModifierRoot columnModifier = ComposeStateModifierHelpers.N(composer, paddedModifier);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias nodeFactory = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeSetterLambda setMeasurePolicy = ComposeUiNodeSettersAlias.f;
            NodeUpdaterAlias.z(composer, setMeasurePolicy, columnPolicy);
            NodeSetterLambda setLocalMap = ComposeUiNodeSettersAlias.e;
            NodeUpdaterAlias.z(composer, setLocalMap, localMap);
            NodeSetterLambda setKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), keyHash)) {
                CompositeKeyHashHelpers.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = ComposeUiNodeSettersAlias.d;
            NodeUpdaterAlias.z(composer, setModifier, columnModifier);
            // header row with three buttons
            ModifierRoot headerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 48.0f);
            RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(FixedArrangements.e, AlignmentCompanion.B, composer, 54);
            int rowKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias rowLocalMap = composer.m();
            ModifierRoot rowModifier = ComposeStateModifierHelpers.N(composer, headerModifier);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, rowPolicy);
            NodeUpdaterAlias.z(composer, setLocalMap, rowLocalMap);
            if (composer.R || !ComposeEquality.z(composer.Q(), rowKeyHash)) {
                CompositeKeyHashHelpers.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdaterAlias.z(composer, setModifier, rowModifier);
            nd1 onSelect = this.onSelect;
            boolean onSelectChanged = composer.g(onSelect);
            LocalDate startDate1 = this.startDate;
            // The non-short-circuit | makes both g and i run on every pass, so the composer sees
            // the same calls each time.
            boolean leadingChanged = onSelectChanged | composer.i(startDate1);
            Object leadingAction = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            // The slot value from Q() is reused unless a captured input changed or the slot still
            // holds the empty marker; a new action is stored with m0 for later passes.
            if (leadingChanged || leadingAction == empty) {
                leadingAction = new DateStepAction((ActionCallback) onSelect, startDate1, 0);
                composer.m0(leadingAction);
            }
            CompactIconButtons.f((cd1) leadingAction, null, false, null, HistoryComposableSingletons.leadingButtonContent, composer, 196608, 30);
            ChartState chart = this.chartStyle;
            Object middleAction = composer.Q();
            // No change check here: the StateAction is built on the first pass and then reused.
            if (middleAction == empty) {
                middleAction = new StateAction(this.state, 15);
                composer.m0(middleAction);
            }
            // The label lambda is wrapped by e0 under a fixed key and captures chart, so the
            // middle button's content follows chartStyle.
            ComposeStateModifierHelpers.f((cd1) middleAction, null, false, null, ResultLambdaHelpers.e0(-43570172, new ChartLabelContent(2, chart), composer), composer, 1572870, 62);
            // The trailing slot needs its own checks, separate from the leading ones, even though
            // they test the same values.
            boolean trailingChanged = composer.g(onSelect) | composer.i(startDate1);
            Object trailingAction = composer.Q();
            if (trailingChanged || trailingAction == empty) {
                trailingAction = new DateStepAction((ActionCallback) onSelect, startDate1, 1);
                composer.m0(trailingAction);
            }
            CompactIconButtons.f((cd1) trailingAction, null, false, null, HistoryComposableSingletons.trailingButtonContent, composer, 196608, 30);
            // Closes the header row; node groups close with true, the conditional groups below
            // with false.
            composer.r(true);
            // Footer column: built from the column scope with 8.0 as its last padding argument,
            // and its children spaced 8 apart.
            ModifierRoot footerModifier = androidx.compose.foundation.layout.a.q(ColumnScopeInstance.b(modifier), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            SpacedArrangementAlias spacing = new SpacedArrangementAlias(8.0f, true, NodeSetterLambda.j);
            ColumnMeasurePolicyAlias footerPolicy = ColumnPoliciesAlias.a(spacing, horizontalAlignment, composer, 6);
            int footerKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias footerLocalMap = composer.m();
            ModifierRoot footerNodeModifier = ComposeStateModifierHelpers.N(composer, footerModifier);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdaterAlias.z(composer, setMeasurePolicy, footerPolicy);
            NodeUpdaterAlias.z(composer, setLocalMap, footerLocalMap);
            if (composer.R || !ComposeEquality.z(composer.Q(), footerKeyHash)) {
                CompositeKeyHashHelpers.t(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            NodeUpdaterAlias.z(composer, setModifier, footerNodeModifier);
            boolean dataPresent = this.hasData;
            cd1 expand = this.onExpand;
            LocalDate endDate1 = this.endDate;
            boolean ignoreRange = this.ignoreDateRange;
            cd1 actionExpandOrSpace = this.onCollapse;
            // Three outcomes: no data shows the expand button; data plus a passing range test
            // shows nothing; otherwise the collapse button appears. Example: hasData true,
            // startDate one day before endDate and ignoreDateRange false give the collapse button.
            if (!dataPresent) {
                composer.c0(2077469101);
                ComposableLambdaHolderAlias expandContent = HistoryComposableSingletons.expandButtonContent;
                ComposeStateModifierHelpers.f(expand, null, false, null, expandContent, composer, 1572864, 62);
            } else if (startDate1.compareTo(endDate1) >= 0 || ignoreRange) {
                // The empty branch still opens a group, so every path pairs one c0 with the
                // r(false) after the chain.
                composer.c0(-33503866);
            } else {
                composer.c0(2077476041);
                ComposableLambdaHolderAlias collapseContent = HistoryComposableSingletons.collapseButtonContent;
                ComposeStateModifierHelpers.f(actionExpandOrSpace, null, false, null, collapseContent, composer, 1572864, 62);
            }
            composer.r(false);
            // Shown only when there is data, the range test passes and the chart reports no
            // history.
            if (dataPresent && !chart.historyAvailable && (startDate1.compareTo(endDate1) >= 0 || ignoreRange)) {
                composer.c0(-22470873);
                String message = Strings.get("stats_review_history_unavailable");
                TextStyleAlias textStyle = ((TypographyAlias) composer.k(TypographyLocalHolder.a)).l;
                long color = ((ColorSchemeAlias) composer.k(ColorSchemeLocalHolder.a)).s;
                TextComposablesAlias.b(message, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            } else {
                composer.c0(-33503866);
            }
            composer.r(false);
            if (this.showTrend) {
                composer.c0(2077493319);
                ComposeStateModifierHelpers.f(this.onTrend, null, false, null, HistoryComposableSingletons.trendButtonContent, composer, 1572864, 62);
            } else {
                composer.c0(-33503866);
            }
            composer.r(false);
            if (this.showDivider) {
                composer.c0(2077501753);
                LinearProgressIndicator.c(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 2.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.c0(-33503866);
            }
            composer.r(false);
            // The chart keeps its state only with data and a passing range test; otherwise a copy
            // made by copy$default, carrying EmptyListHolder.a, is passed instead.
            ChartState shownChart = dataPresent && (startDate1.compareTo(endDate1) >= 0 || ignoreRange) ? chart : ChartState.copy$default(chart, 0L, 0L, EmptyListHolder.a, null, null, null, false, 247);
            boolean expandChanged = composer.h(dataPresent) | composer.g(expand);
            cd1 longPress = this.onLongPress;
            boolean chartActionChanged = expandChanged | composer.g(longPress);
            Object chartActionObj = composer.Q();
            // Rebuilt when hasData, onExpand or onLongPress reports a change, since
            // ConditionalAction captures all three.
            if (chartActionChanged || chartActionObj == empty) {
                chartActionObj = new ConditionalAction(dataPresent, expand, longPress, 0);
                composer.m0(chartActionObj);
            }
            cd1 chartAction = (cd1) chartActionObj;
            // The chart's extra action is null with data and a passing range test, onExpand with
            // no data, and otherwise the onCollapse value read earlier. Example: hasData false
            // sends expand to both the footer button and the chart.
            if (dataPresent && (startDate1.compareTo(endDate1) >= 0 || ignoreRange)) {
                actionExpandOrSpace = null;
            } else if (!dataPresent) {
                actionExpandOrSpace = expand;
            }
            ModifierRoot chartModifier = ColumnScopeInstance.b(modifier);
            // True only when all three hold. With data but no history, the message above appears
            // and this flag is false.
            boolean historyShown = dataPresent && chart.historyAvailable && (startDate1.compareTo(endDate1) >= 0 || ignoreRange);
            PlanScreens.historyChart(shownChart, this.entries, this.onEntryClick, chartAction, actionExpandOrSpace, chartModifier, historyShown, composer, 8);
            // The first close ends the footer column and the second ends the outer column opened
            // at the top.
            composer.r(true);
            composer.r(true);
        }
        return KotlinUnit.a;
    }
}
