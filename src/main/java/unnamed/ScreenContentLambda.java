/*
 * Bundles four composable content blocks behind one TriAction, chosen by switchCaseIndex; each
 * receives a layout scope, the UiComposer and an integer of change flags, and returns
 * UnitValue.INSTANCE. Kind 0 emits a settings navigation row whose click action is remembered.
 * Kind 1 places a label for each visible ring across the available width. Kind 2 builds a period
 * overview card from nested box, column and row nodes, and the default kind lays out a header row
 * and up to two cells from a string list. items0, items1 and isTrue change meaning per kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements TriAction {

    /**
     * 0, 1 and 2 select their own cases; every other value falls to the default case.
     */
    public final int switchCaseIndex;
    /**
     * Depending on the kind, this holds an action, a ring list, period colors or a string list.
     */
    public final Object items1;
    /**
     * Kind 0 passes it to the toggle, kind 1 picks alternate ring labels, kind 2 animates the hero
     * value, and the default kind uses tighter sizes and spacing.
     */
    public final boolean isTrue;
    public final Object items0;

    /**
     * Both constructors store the same four fields and differ only in parameter order, so callers
     * can pass the flag first or second.
     */
    public ScreenContentLambda(Object items1, boolean isTrue, Object items0, int caseIndex) {
        this.switchCaseIndex = caseIndex;
        this.items1 = items1;
        this.isTrue = isTrue;
        this.items0 = items0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int caseIndex = this.switchCaseIndex;
        // 4 is the flag bit set when the scope has changed; m is the empty modifier every child
        // modifier starts from, and x the shared return value.
        int s = 4;
        EmptyModifier m = EmptyModifier.INSTANCE;
        UnitValue x = UnitValue.INSTANCE;
        Object value = this.items0;
        Object value1 = this.items1;
        boolean isTrue = this.isTrue;
        switch (caseIndex) {
            case 0: {
                Action items12 = (Action) value1;
                SuspendAction items0 = (SuspendAction) value;
                ColumnContentScope scope = (ColumnContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int integer0 = (Integer) object3;
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 clear, e.g. flags
                // 0x10 give 16 and so false, while 0x11 give 17 and so true; when shouldExecute
                // refuses, skipToGroupEnd runs instead.
                if (composer.shouldExecute(integer0 & 1, (integer0 & 0x11) != 16)) {
                    VectorIcon icon = AppIcons.ringSettingsIcon();
                    StringResources resources = StringResources.INSTANCE;
                    String label = StringResources.getString("ring_settings_title");
                    // Single | rather than || makes all three changed calls run on every pass,
                    // even when an earlier one is already true.
                    boolean onChangedExclude = composer.changedFlag(isTrue) | composer.changed(items12) | composer.changed(items0);
                    Object object6 = composer.rememberedValue();
                    // The click lambda is rebuilt when any input changed or nothing has been
                    // stored yet (ComposerSentinel.EMPTY); otherwise the stored instance is
                    // reused.
                    if (onChangedExclude || object6 == ComposerSentinel.EMPTY) {
                        object6 = new RingToggleLambda(isTrue, items12, items0, 2);
                        composer.updateRememberedValue(object6);
                    }
                    // The row's trailing content is a RingContentLambda of kind 2 that carries
                    // isTrue.
                    SettingsRows.navigationRow(icon, label, (Action) object6, 0L, null, null, ThemeSupport.composableLambda(-2039454264, new RingContentLambda(2, isTrue), composer), composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return x;
            }
            case 1: {
                Iterable list = (List) value1;
                StatsColors colors = (StatsColors) value;
                ConstraintsScope constraints = (ConstraintsScope) object;
                UiComposer composer2 = (UiComposer) object2;
                int integer0 = (Integer) object3;
                constraints.getClass();
                // When the caller left bits 1 and 2 unset, this records whether constraints
                // changed: 4 if changed, 2 if not, e.g. flags 0 with an unchanged scope become 2.
                if ((integer0 & 6) == 0) {
                    integer0 |= !composer2.changed(constraints) ? 2 : s;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 clear,
                // e.g. 0x12 gives 18 and allows skipping, while 0x14 gives 16 and runs the body.
                if (composer2.shouldExecute(integer0 & 1, (integer0 & 0x13) != 18)) {
                    int i = 0;
                    // i counts every ring, visible or not, so a ring's position comes from its
                    // index in the whole list.
                    for (Object next : list) {
                        int nextIndex = i + 1;
                        // i turns negative only after int overflow of the counter, which
                        // throwIndexOverflow reports.
                        if (i < 0) {
                            CollectionBuilders.throwIndexOverflow();
                            throw null;
                        }
                        RingLabel ring = (RingLabel) next;
                        if (ring.visible) {
                            float width = constraints.maxWidth();
                            // Subtracting 17, half of the 34 used for the label modifier, centres
                            // the label on positionFraction(i) of the width; e.g. width 300 and
                            // fraction 0.5 give 133.
                            float f = RingMath.positionFraction(i) * width - 17.0F;
                            DpValue startOffset = new DpValue(f);
                            DpValue minOffset = new DpValue(0.0F);
                            float maxOffset = constraints.maxWidth() - 34.0F;
                            // The start is clamped to between 0 and width minus 34, e.g. fraction
                            // 0 gives -17, raised to 0, and width 300 with fraction 1 gives 283,
                            // lowered to 266.
                            float a2 = ((DpValue) RangeUtils.coerceIn(startOffset, minOffset, new DpValue(maxOffset))).value;
                            // isTrue switches every ring to altLabel instead of label.
                            String ringText = isTrue ? ring.altLabel : ring.label;
                            UiModifier n2 = androidx.compose.foundation.layout.c.t(m, 34.0F);
                            // Centres a 28-high band vertically, floored at 0: height 60 gives 16,
                            // height 20 gives -4, raised to 0.
                            float centerYOffset = (constraints.maxHeight() - 28.0F) / 2.0F;
                            DpValue verticalOffset = new DpValue(centerYOffset);
                            DpValue zeroOffset = new DpValue(0.0F);
                            if (verticalOffset.compareTo(zeroOffset) < 0) {
                                verticalOffset = zeroOffset;
                            }
                            UiModifier n3 = androidx.compose.foundation.layout.a.j(n2, a2, verticalOffset.value);
                            TextStyleSpec style = ((AppTypography) composer2.consume(TypographyLocals.LOCAL)).titleMedium;
                            FontWeights weight = FontWeights.semiBold;
                            // Rings with entries are drawn in the active color at 0.2 alpha, rings
                            // without entries in the inactive color at 0.13.
                            TextViews.text(ringText, n3, !ring.entries.isEmpty() ? ColorValue.withAlpha(0.2F, colors.activeColor) : ColorValue.withAlpha(0.13F, colors.inactiveColor), 0L, weight, 0L,
                                    null, new TextAlignment(3), 0L, 0, false, 1, 1, style, composer2, 196608, 27648, 40408);
                        }
                        // The index still advances when a ring is hidden, so later rings keep
                        // their positions.
                        i = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return x;
            }
            case 2: {
                PeriodColors colors2 = (PeriodColors) value1;
                PeriodOverview dailyOverview = (PeriodOverview) value;
                ColumnContentScope scope3 = (ColumnContentScope) object;
                UiComposer composer3 = (UiComposer) object2;
                int integer3 = (Integer) object3;
                ComposeFunction alignment = ComposeFunction.startAlignment;
                scope3.getClass();
                if (composer3.shouldExecute(integer3 & 1, (integer3 & 0x11) != 16)) {
                    // The card is clipped to a rounded shape of radius 26 before its background is
                    // drawn.
                    UiModifier n4 = LayoutHelpers.clip(androidx.compose.foundation.layout.c.f(m, 1.0F), RoundedShapes.of(26.0F));
                    // Gradient stops run in this order: primaryContainer at 0.54 alpha, surface at
                    // 0.96, then the period accent at 0.12.
                    ColorValue[] gradientColors = new ColorValue[3];
                    long firstColor = ColorValue.withAlpha(0.54F, ThemeSupport.colorScheme(composer3).primaryContainer);
                    gradientColors[0] = new ColorValue(firstColor);
                    long secondColor = ColorValue.withAlpha(0.96F, ThemeSupport.colorScheme(composer3).surface);
                    gradientColors[1] = new ColorValue(secondColor);
                    long thirdColor = ColorValue.withAlpha(0.12F, colors2.accent);
                    gradientColors[2] = new ColorValue(thirdColor);
                    List list2 = CollectionBuilders.listOf(gradientColors);
                    UiModifier background = androidx.compose.foundation.a.a(n4, new GradientBrush(0L, 9187343241974906880L, list2));
                    // Each node here follows one sequence: read key hash and locals, materialize
                    // the modifier, startNode, createNode when inserting or useNode when reusing,
                    // then set measure policy, locals, key hash and modifier.
                    LayoutPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int groupKey = CommonUtils.currentKeyHash(composer3);
                    LocalValueMap presentationState = composer3.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer3, background);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.create;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunction setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(composer3, setMeasurePolicy, boxMeasurePolicy);
                    ComposeFunction setLocals = UiNodeOps.setLocals;
                    Updaters.set(composer3, setLocals, presentationState);
                    ComposeFunction setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash is not written again.
                    if (composer3.inserting || !Equality.matches(composer3.rememberedValue(), groupKey)) {
                        ComposeGlue.updateKeyHash(groupKey, composer3, groupKey, setKeyHash);
                    }
                    ComposeFunction setModifier = UiNodeOps.setModifier;
                    Updaters.set(composer3, setModifier, modifier);
                    // Inside the box, a column with padding 18 and spacing 14 holds the header
                    // row, value, caption, grids and chips.
                    UiModifier outerModifier = androidx.compose.foundation.layout.a.n(m, 18.0F, 18.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, alignment);
                    HorizontalAlign startAlign = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, startAlign, composer3, 6);
                    int groupKey2 = CommonUtils.currentKeyHash(composer3);
                    LocalValueMap columnLocals = composer3.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer3, outerModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer3, setLocals, columnLocals);
                    if (composer3.inserting || !Equality.matches(composer3.rememberedValue(), groupKey2)) {
                        ComposeGlue.updateKeyHash(groupKey2, composer3, groupKey2, setKeyHash);
                    }
                    Updaters.set(composer3, setModifier, columnModifier);
                    UiModifier innerModifier = androidx.compose.foundation.layout.c.f(m, 1.0F);
                    // The header row spaces its children apart: the text column on one side, the
                    // badge surface on the other.
                    RowPolicy contentArrangement = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer3, 54);
                    int rowKey = CommonUtils.currentKeyHash(composer3);
                    LocalValueMap rowLocals = composer3.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer3, innerModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, setMeasurePolicy, contentArrangement);
                    Updaters.set(composer3, setLocals, rowLocals);
                    if (composer3.inserting || !Equality.matches(composer3.rememberedValue(), rowKey)) {
                        ComposeGlue.updateKeyHash(rowKey, composer3, rowKey, setKeyHash);
                    }
                    Updaters.set(composer3, setModifier, rowModifier);
                    // Text column with spacing 4 for the small label and the title.
                    ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, alignment), startAlign, composer3, 6);
                    int textKey = CommonUtils.currentKeyHash(composer3);
                    LocalValueMap textLocals = composer3.currentLocals();
                    UiModifier textModifier = ModifierMaterializer.materialize(composer3, m);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, setMeasurePolicy, textColumnPolicy);
                    Updaters.set(composer3, setLocals, textLocals);
                    if (composer3.inserting || !Equality.matches(composer3.rememberedValue(), textKey)) {
                        ComposeGlue.updateKeyHash(textKey, composer3, textKey, setKeyHash);
                    }
                    Updaters.set(composer3, setModifier, textModifier);
                    dailyOverview.getClass();
                    String valueText = dailyOverview.value;
                    String titleText = dailyOverview.title;
                    if (!StringChecks.isBlank("")) {
                        composer3.startReplaceGroup(-1004885583);
                        TextStyleSpec headlineLarge = ThemeSupport.typography(composer3).headlineLarge;
                        TextViews.text("", null, ThemeSupport.colorScheme(composer3).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineLarge, composer3, 0, 0, 65530);
                    } else {
                        composer3.startReplaceGroup(-1024983038);
                    }
                    composer3.endGroup(false);
                    TextViews.text(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeSupport.typography(composer3).titleMedium, composer3, 0, 0, 65534);
                    // Closes the text column; the badge that follows belongs to the header row.
                    composer3.endGroup(true);
                    Surfaces.surface(null, RoundedShapes.of(999.0F), ColorValue.withAlpha(0.1F, ThemeSupport.colorScheme(composer3).primary), 0L, 0.0F, 0.0F, null,
                            ThemeSupport.composableLambda(-403730405, new PeriodBadgeLambda(11, dailyOverview), composer3), composer3, 12582912, 121);
                    // Closes the header row; what follows is laid out in the outer column.
                    composer3.endGroup(true);
                    // Each branch opens its own replace group, so switching isTrue swaps the
                    // animated and plain value instead of reusing one slot.
                    if (isTrue) {
                        composer3.startReplaceGroup(-1321572298);
                        // The animation key joins title and periodKey, e.g. title Week and key w1
                        // give period_hero_primary_Week_w1, so each period gets its own key.
                        AnimatedTexts.animatedText(valueText, ComposeGlue.concat("period_hero_primary_", titleText, "_", dailyOverview.periodKey), null, ThemeSupport.typography(composer3).titleLarge, ThemeSupport.colorScheme(composer3).primary, null,
                                null, 0, 0, 80, composer3, 805306368, 484);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1321172119);
                        TextStyleSpec titleLarge = ThemeSupport.typography(composer3).titleLarge;
                        TextViews.text(valueText, null, ThemeSupport.colorScheme(composer3).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer3, 0, 0, 65530);
                        composer3.endGroup(false);
                    }
                    String captionText = dailyOverview.caption;
                    TextStyleSpec bodySmall = ThemeSupport.typography(composer3).bodySmall;
                    TextViews.text(captionText, null, ThemeSupport.colorScheme(composer3).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer3, 0, 0, 65530);

                    boolean animated = isTrue;
                    // The first grid uses fixed counts 2, 1 and 2 with PeriodMetricLambda kind 0;
                    // the second takes its count from metrics.size() with kind 1.
                    Grids.grid(2, 1, 2, 8.0F, 8.0F, ThemeSupport.composableLambda(228662854, new PeriodMetricLambda(dailyOverview, animated, colors2, 0), composer3), composer3, 224694, 0);

                    Grids.grid(dailyOverview.metrics.size(), 2, 4, 8.0F, 8.0F, ThemeSupport.composableLambda(307224111, new PeriodMetricLambda(dailyOverview, animated, colors2, 1), composer3), composer3, 224688, 0);
                    // Chips come last, in a flow row given two arrangements spaced by 8.
                    FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(8.0F, true, alignment), 0, 0, null,
                            ThemeSupport.composableLambda(1128971445, new PeriodChipsLambda(25, dailyOverview), composer3), composer3, 1573296, 57);
                    // The two closing calls end the outer column and then the box, in the reverse
                    // order they were opened.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return x;
            }
            default: {
                List list3 = (List) value1;
                String week = (String) value;
                ConstraintsScope constraints2 = (ConstraintsScope) object;
                UiComposer composer4 = (UiComposer) object2;
                int integer6 = (Integer) object3;
                ComposeFunction alignment = ComposeFunction.startAlignment;
                constraints2.getClass();
                // Same change check as in kind 1: sets 4 or 2 from whether constraints2 changed,
                // only if the caller left bits 1 and 2 unset.
                if ((integer6 & 6) == 0) {
                    integer6 |= !composer4.changed(constraints2) ? 2 : s;
                }
                if (composer4.shouldExecute(integer6 & 1, (integer6 & 0x13) != 18)) {
                    // Cell size is half the width left after a 10 gap, clamped to 58 to 74 when
                    // isTrue, otherwise 64 to 82; e.g. width 150 gives 70 in both ranges, width
                    // 200 gives 95, lowered to 74 or 82.
                    float halfWidth = (constraints2.maxWidth() - 10.0F) / 2.0F;
                    DpValue preferredSize = new DpValue(halfWidth);
                    float minSize = isTrue ? 58.0F : 64.0F;
                    DpValue lowerBound = new DpValue(minSize);
                    float maxSize = isTrue ? 74.0F : 82.0F;
                    float cellSize = ((DpValue) RangeUtils.coerceIn(preferredSize, lowerBound, new DpValue(maxSize))).value;
                    UiModifier m2 = androidx.compose.foundation.layout.c.f(m, 1.0F);
                    HorizontalAlign alignment2 = Alignments.centerHorizontally;
                    // isTrue tightens the column spacing, and both row spacings below, from 10 to
                    // 8.
                    float columnSpacing = isTrue ? 8.0F : 10.0F;
                    ColumnPolicy container = ColumnLayouts.measurePolicy(new SpacedArrangement(columnSpacing, true, alignment), alignment2, composer4, 48);
                    int groupKey = CommonUtils.currentKeyHash(composer4);
                    LocalValueMap locals = composer4.currentLocals();
                    UiModifier modifier1 = ModifierMaterializer.materialize(composer4, m2);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.create;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeFunction setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(composer4, setMeasurePolicy, container);
                    ComposeFunction setLocals = UiNodeOps.setLocals;
                    Updaters.set(composer4, setLocals, locals);
                    ComposeFunction setKeyHash = UiNodeOps.setKeyHash;
                    if (composer4.inserting || !Equality.matches(composer4.rememberedValue(), groupKey)) {
                        ComposeGlue.updateKeyHash(groupKey, composer4, groupKey, setKeyHash);
                    }
                    ComposeFunction setModifier = UiNodeOps.setModifier;
                    Updaters.set(composer4, setModifier, modifier1);
                    VerticalAlign headerAlignment = Alignments.top;
                    float spacing = isTrue ? 8.0F : 10.0F;
                    RowPolicy headerRow = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, alignment), headerAlignment, composer4, 48);
                    int headerKey = CommonUtils.currentKeyHash(composer4);
                    LocalValueMap snapshot = composer4.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer4, m);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, setMeasurePolicy, headerRow);
                    Updaters.set(composer4, setLocals, snapshot);
                    if (composer4.inserting || !Equality.matches(composer4.rememberedValue(), headerKey)) {
                        ComposeGlue.updateKeyHash(headerKey, composer4, headerKey, setKeyHash);
                    }
                    Updaters.set(composer4, setModifier, headerModifier);
                    // The header row opens with a gap one cell wide, so its label lines up above
                    // the cells of the row below.
                    LayoutHelpers.horizontalGap(cellSize, composer4, 0);
                    // The first list entry is the header label; week is used only when firstOrNull
                    // gives null, as for an empty list.
                    String s4 = (String) ListUtils.firstOrNull(list3);
                    LayoutHelpers.labelCell(s4 == null ? week : s4, androidx.compose.foundation.layout.c.p(m, cellSize), composer4, 0);
                    composer4.endGroup(true);
                    float spacing2 = isTrue ? 8.0F : 10.0F;
                    RowPolicy cellsRow = RowLayouts.measurePolicy(new SpacedArrangement(spacing2, true, alignment), Alignments.centerVertically, composer4, 0);
                    int cellsKey = CommonUtils.currentKeyHash(composer4);
                    LocalValueMap snapshot2 = composer4.currentLocals();
                    UiModifier m4 = ModifierMaterializer.materialize(composer4, m);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, setMeasurePolicy, cellsRow);
                    Updaters.set(composer4, setLocals, snapshot2);
                    if (composer4.inserting || !Equality.matches(composer4.rememberedValue(), cellsKey)) {
                        ComposeGlue.updateKeyHash(cellsKey, composer4, cellsKey, setKeyHash);
                    }
                    Updaters.set(composer4, setModifier, m4);
                    // The cell loop gets its own replace group, closed right after it, separate
                    // from the spacer group.
                    composer4.startReplaceGroup(1887275840);
                    // The cells come from list3 after dropping its first entry, taking at most
                    // two.
                    for (Iterator it2 = ListUtils.take(ListUtils.drop(list3, 1), 2).iterator(); it2.hasNext(); ) {
                        LayoutHelpers.labelCell((String) it2.next(), androidx.compose.foundation.layout.c.p(m, cellSize), composer4, 0);
                    }
                    composer4.endGroup(false);
                    composer4.startReplaceGroup(1887284369);
                    // Spacers fill the missing slots so the row always has two cell-sized places:
                    // a list of 2 gives one label and one spacer, an empty list gives two spacers.
                    int missingCells = 2 - ListUtils.take(ListUtils.drop(list3, 1), 2).size();
                    if (missingCells < 0) {
                        missingCells = 0;
                    }
                    for (int i3 = 0; i3 < missingCells; i3++) {
                        Spacers.spacer(composer4, androidx.compose.foundation.layout.c.p(m, cellSize));
                    }
                    // Comes after the spacer group, the cells row and the outer column, which are
                    // the groups still open at this point.
                    ComposeGlue.endNodes(composer4, false, true, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return x;
            }
        }
    }

    public ScreenContentLambda(boolean isTrue, Object items1, Object items0, int caseIndex) {
        this.switchCaseIndex = caseIndex;
        this.isTrue = isTrue;
        this.items1 = items1;
        this.items0 = items0;
    }
}
